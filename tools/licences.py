#!/usr/bin/env python3
"""Write the licences page's data (src/main/res/raw/aboutlibraries.json, the format aboutlibraries reads)
from the build's main dependencies (android/deps.lock) and their POMs in ~/.m2 (a parent's licences when a
POM names none). usage: licences.py android/deps.lock > src/main/res/raw/aboutlibraries.json"""
import json, os, re, sys, xml.etree.ElementTree as ET

M2 = os.path.expanduser("~/.m2/repository")


def pom(g, a, v):
    p = os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
    if not os.path.exists(p):
        return None
    root = ET.fromstring(re.sub(r'\sxmlns="[^"]+"', "", open(p, encoding="utf-8").read(), count=1))
    return root


def text(node, path):
    n = node.find(path)
    return n.text.strip() if n is not None and n.text else None


def describe(g, a, v, depth=0):
    root = pom(g, a, v)
    if root is None:
        return {}, []
    info = {"name": text(root, "name"), "website": text(root, "url"),
            "developers": [{"name": text(d, "name"), "organisationUrl": text(d, "organizationUrl")}
                           for d in root.findall("developers/developer")],
            "organization": text(root, "organization/name") and {"name": text(root, "organization/name"),
                                                                   "url": text(root, "organization/url")}}
    licences = [(text(l, "name"), text(l, "url")) for l in root.findall("licenses/license")]
    parent = root.find("parent")
    if parent is not None and depth < 4 and (not licences or not info["name"]):
        pinfo, plic = describe(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"), depth + 1)
        licences = licences or plic
        info = {k: info[k] or pinfo.get(k) for k in info}
    return info, licences


def key(name):
    n = (name or "unknown").lower()
    for pat, k in [("apache", "Apache-2.0"), ("lgpl", "LGPL-2.1-or-later"), ("mit", "MIT"), ("bsd", "BSD"),
                   ("android software development kit", "ASDKL"), ("eclipse public", "EPL-2.0")]:
        if pat in n:
            return k
    return re.sub(r"[^A-Za-z0-9.-]+", "-", name or "unknown")


libraries, licences = [], {}
for line in open(sys.argv[1]):
    parts = line.split()
    if len(parts) != 3 or parts[0] != "main":
        continue
    g, a, v = parts[2].split(":")
    info, lic = describe(g, a, v)
    keys = []
    for name, url in lic:
        k = key(name)
        licences.setdefault(k, {"name": name, "url": url, "hash": k, "spdxId": k if k in ("Apache-2.0", "LGPL-2.1-or-later", "MIT", "EPL-2.0") else None})
        keys.append(k)
    lib = {"uniqueId": f"{g}:{a}", "artifactVersion": v, "name": info.get("name") or a,
           "website": info.get("website"), "developers": [d for d in info.get("developers", []) if d["name"]],
           "licenses": sorted(set(keys))}
    if info.get("organization"):
        lib["organization"] = info["organization"]
    libraries.append(lib)
def clean(o):
    if isinstance(o, dict):
        return {k: clean(v) for k, v in o.items() if v is not None}
    return [clean(v) for v in o] if isinstance(o, list) else o


json.dump(clean({"libraries": libraries, "licenses": licences}), sys.stdout, indent=None, separators=(",", ":"))
