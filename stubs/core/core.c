/* Plain stand-in for the app's native core and its servers (libnexura_ffi.so): the in-memory state behind
   the bindings. Accounts, rooms, timelines, settings and mail live in memory for the life of the process
   (the account list is also kept in a file under the manager's root, so restore works across runs); a call
   changes that state and the listeners subscribed to it hear of the change from the event thread. */
#define _GNU_SOURCE
#include "core.h"
#include <ctype.h>
#include <pthread.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

#define FN(name) uniffi_nexura_ffi_fn_##name
#define H(p) ((uint64_t)(uintptr_t)(p))
#define P(T, h) ((T *)(uintptr_t)(h))
#define PUSH(a, n, v) do { (a) = realloc((a), sizeof *(a) * ((n) + 1)); (a)[(n)++] = (v); } while (0)
#define DEL(a, n, i) do { memmove(&(a)[i], &(a)[(i) + 1], sizeof *(a) * ((n) - (i) - 1)); (n)--; } while (0)
static pthread_mutex_t L = PTHREAD_RECURSIVE_MUTEX_INITIALIZER_NP;
#define LOCK pthread_mutex_lock(&L)
#define UNLOCK pthread_mutex_unlock(&L)

/* listener topics */
enum { T_SYNC, T_SESSION, T_ROOMLIST, T_ROWS, T_RAIL, T_SECURITY, T_IGNORED, T_MSGPREFS, T_NOTIFPREFS, T_RLPREFS,
       T_VERIFREQ, T_TIMELINE, T_TYPING, T_PINNED, T_IDWARN, T_SETTINGS, T_SPACEHOME, T_THREADS, T_VERIFY };

typedef struct { char *key; char **who; int n; } React;
typedef struct {
    char *id, *sender, *body, *reply, *thread;
    char *media, *mime, *fname;                             /* a file, image, video or voice message */
    int64_t size, duration;
    int kind, edited, deleted, nreact, voice;
    int state; char *target;                                /* a membership or room change (StateChangeKind), not a message */
    char **poll; int npoll, poll_ended;                     /* a poll's answers; votes are reactions keyed by answer id */
    int64_t ts;
    React *react;
    char **history; int nhistory;
    int pin; int64_t live_ends, live_at;                    /* a location: a dropped pin; a live share's end and last fix */
    char *report;                                           /* the reason of the last report of it to the server */
    int failed;                                             /* refused by the server: the sender's own, unsent */
    int utd;                                                /* the others hold no key for it: why (a DecryptionFailure) */
} Msg;
#define CALL_NOTICE (-1)                                    /* Msg.state of a call's notice to the room */
typedef struct Room {
    char *id, *name, *topic, *alias, *avatar, *draft, *inviter, *section, *parent;
    int direct, space, encrypted, favourite, low, muted, marked_unread, published, guests, notif_mode, notifies;
    int64_t history, access;
    int *seen; int nseen;                                   /* messages each account has read, by account index */
    char **members; int nmembers;
    char **invited; int ninvited;
    char **banned; int nbanned;
    char **children; int nchildren;
    char **pinned; int npinned;
    char **typing; int ntyping;
    char **keywords; int nkeywords;
    char **aliases; int naliases;                           /* local addresses */
    char **lvl_users; int64_t *lvl; int nlvl;              /* power levels other than the default 0 */
    char *upgraded_to, *predecessor, *version;
    int only_verified;
    char *bridged;                                          /* a login's space: network \t login \t name */
    int br_relay, br_blocked; int64_t br_timer;             /* a bridged chat's relay mode, blocked contact, disappearing timer (ms) */
    char **pubs; int npubs, pubs_set;
    char **suggested; int nsuggested;                      /* children a space suggests */
    int64_t perm[28]; int perm_set[28];                    /* levels set per PermissionAction tag (1..27) */                      /* published addresses, once set (else the main address) */
    char **acl_allow, **acl_deny; int nallow, ndeny, acl_ip, acl_set;
    Msg *msgs; int nmsgs;
} Room;
typedef struct { char *tag, *name; } Section;
typedef struct Account {
    char *key, *user, *server, *device, *display, *avatar, *recovery_key, *session_name;
    int expired;                                             /* the server refuses this session's token */
    int sync, notif_on, msgprefs[18], default_choice, notifies_members, rules[7], device_state, recovery, key_storage, verified;
    char **ignored; int nignored;
    char **keywords; int nkeywords;
    char **emojis; int nemojis;
    char **home_spaces; int nhome;
    char **invite_servers; int ninvite, invite_limited;      /* limited: only the own server and these invite */
    char **bridges; int nbridges;                            /* bridge logins: network \t login id \t name */
    char **guilds; int nguilds;                              /* a login's guilds: network \t login \t id \t name \t bridged */
    char **left; int nleft;                                  /* chats left on a network: network \t login \t room \t name \t time */
    char **pushers; int npushers;                            /* the pushers' keys (their endpoints) */
    Section *sections; int nsections;
    int dev_set, dev_sections; char **dev_spaces; int ndev;  /* this device's own layout, once it set one */
    int64_t seq;
} Account;
typedef struct { char *root; uint64_t store; Account **accounts; int n; } Manager;
typedef struct { char *server, *hint, *state, *url; } Pending;
typedef struct { Account *a; Room *r; int pinned_view; char *thread; Msg *unsent; int nunsent; int hidden; int marker; } Chat;  /* marker: 1 + where the unread began as its timeline opened, 0: none */
#define PAGE 30                                             /* a room's timeline opens with its newest messages, a page at a time */
typedef struct { Account *a; Room *r; int shown; } RoomRef;  /* shown: the threads a thread list holds so far */
#define THREAD_PAGE 10                                      /* a room's thread list opens with its newest threads, a page at a time */
typedef struct { Account *a; Sub *sub; int layout; char *space, *section; int sort; char **collapsed; int ncollapsed; } ListView;

static int64_t now_ms(void) { struct timespec t; clock_gettime(CLOCK_REALTIME, &t); return (int64_t)t.tv_sec * 1000 + t.tv_nsec / 1000000; }
static int streq(const char *a, const char *b) { return a && b && !strcmp(a, b); }
static int find(char **a, int n, const char *s) { for (int i = 0; i < n; i++) if (streq(a[i], s)) return i; return -1; }
static void add_str(char ***a, int *n, const char *s) { if (find(*a, *n, s) < 0) PUSH(*a, *n, xstrdup(s)); }
static void del_str(char ***a, int *n, const char *s) { int i = find(*a, *n, s); if (i >= 0) { free((*a)[i]); DEL(*a, *n, i); } }
static void w_strs(W *w, char **a, int n) { w_i32(w, n); for (int i = 0; i < n; i++) w_str(w, a[i]); }
static char **r_strs(R *r, int *n) {
    *n = r_i32(r);
    char **a = calloc((size_t)*n + 1, sizeof *a);
    for (int i = 0; i < *n; i++) a[i] = r_str(r);
    return a;
}
static void free_strs(char **a, int n) { for (int i = 0; i < n; i++) free(a[i]); free(a); }
static RustBuffer strs_rb(char **a, int n) { W w = {0}; w_strs(&w, a, n); return w_rb(&w); }
static RustBuffer ostr_rb(const char *s) { W w = {0}; w_ostr(&w, s); return w_rb(&w); }
static char *localpart(const char *user) {
    const char *s = user[0] == '@' ? user + 1 : user, *c = strchr(s, ':');
    return strndup(s, c ? (size_t)(c - s) : strlen(s));
}
/* a user id as the server takes one: @localpart:server, the localpart printable without spaces, the server a host name
   or [IPv6 address] with an optional port */
static int user_id_ok(const char *u) {
    const char *c = u[0] == '@' ? strchr(u, ':') : NULL, *p;
    if (!c || c == u + 1) return 0;
    for (p = u + 1; p < c; p++) if (*p <= ' ' || *p > '~') return 0;
    p = c + 1;
    if (*p == '[') { p += 1 + strspn(p + 1, "0123456789abcdefABCDEF:."); if (*p++ != ']') return 0; }
    else { size_t n = strspn(p, "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.-"); if (!n) return 0; p += n; }
    if (*p == ':') { size_t n = strspn(++p, "0123456789"); if (!n || n > 5) return 0; p += n; }
    return !*p;
}
static int64_t ids;                                          /* event and room ids are unique on the server */
static char *new_id(Account *a, char sigil) { return fmt("%c%s%lld:%s", sigil, sigil == '$' ? "ev" : "r", (long long)++ids, a->server); }

/* ---- accounts ---- */
static Room **rooms; static int nrooms;                     /* every room on the stand-in's server */
static Account **accts; static int naccts;                  /* every signed-in account */
static int64_t unread(Account *a, Room *r) {
    int k = 0, n = 0;
    while (k < naccts && accts[k] != a) k++;
    for (int i = k < r->nseen ? r->seen[k] : 0; i < r->nmsgs; i++) n += !r->msgs[i].deleted && !r->msgs[i].state && !streq(r->msgs[i].sender, a->user);
    return n;
}
static void mark_read(Account *a, Room *r) {
    int k = 0;
    while (k < naccts && accts[k] != a) k++;
    while (r->nseen <= k) PUSH(r->seen, r->nseen, 0);
    r->seen[k] = r->nmsgs; r->marked_unread = 0;
}
static int is_member(Account *a, Room *r) { return find(r->members, r->nmembers, a->user) >= 0; }
static int is_invited(Account *a, Room *r) { return find(r->invited, r->ninvited, a->user) >= 0; }
static Room *room_any(const char *id) {
    for (int i = 0; i < nrooms; i++) if (streq(rooms[i]->id, id) || streq(rooms[i]->alias, id)) return rooms[i];
    return NULL;
}
static Room *room_get(Account *a, const char *id) {
    Room *r = room_any(id);
    return r && (is_member(a, r) || is_invited(a, r)) ? r : NULL;
}
/* a direct chat without a picture of its own shows its peer's, as it is named after the peer */
static const char *room_avatar(Account *a, Room *r) {
    if (r->avatar || !r->direct) return r->avatar;
    for (int i = 0; i < r->nmembers; i++) if (!streq(r->members[i], a->user))
        for (int k = 0; k < naccts; k++) if (streq(accts[k]->user, r->members[i])) return accts[k]->avatar;
    return NULL;
}
static const char *display_of(Account *a, const char *user) {
    (void)a;
    for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, user) && accts[i]->display) return accts[i]->display;
    return user;
}
/* a room without a name is named after another member, joined or invited, by display name, as a server does */
static const char *room_name(Account *a, Room *r) {
    if (r->name && *r->name) return r->name;
    for (int i = 0; i < r->nmembers; i++) if (!streq(r->members[i], a->user)) return display_of(a, r->members[i]);
    for (int i = 0; i < r->ninvited; i++) if (!streq(r->invited[i], a->user)) return display_of(a, r->invited[i]);
    return r->id;
}
static Msg *msg_get(Room *r, const char *id, int *at) {
    for (int i = 0; i < r->nmsgs; i++) if (streq(r->msgs[i].id, id)) { if (at) *at = i; return &r->msgs[i]; }
    return NULL;
}

/* ---- records, in the field order of the bindings' converters ---- */
enum { K_TEXT = 1, K_NOTICE, K_EMOTE, K_IMAGE, K_VIDEO, K_AUDIO, K_FILE, K_GALLERY, K_LOCATION, K_STICKER, K_POLL,
       K_CALL, K_REACTION, K_REDACTED, K_UNDECRYPTABLE };
static void w_person(W *w, Account *a, const char *u) {
    const char *avatar = NULL;
    for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, u)) avatar = accts[i]->avatar;
    w_str(w, u); w_str(w, display_of(a, u)); w_ostr(w, avatar);
}
static Msg *last_msg(Room *r) { for (int i = r->nmsgs - 1; i >= 0; i--) if (!r->msgs[i].deleted && !r->msgs[i].state) return &r->msgs[i]; return NULL; }
static void w_notif_state(W *w, Account *a, Room *r) { int64_t n = unread(a, r); w_i32(w, n ? 3 : 1); w_i64(w, n); }
/* the server's admin room is the one at its #admins address */
static int admin_room(Room *r) { return r->alias && !strncmp(r->alias, "#admins:", 8); }
static void w_summary(W *w, Account *a, Room *r) {
    Msg *m = last_msg(r);
    w_str(w, r->id); w_str(w, room_name(a, r)); w_ostr(w, room_avatar(a, r)); w_ostr(w, r->alias);
    int flags[] = { r->direct, r->encrypted, r->space, is_invited(a, r), r->favourite, r->low, r->muted, r->marked_unread };
    for (int i = 0; i < 8; i++) w_i8(w, flags[i]);
    w_i64(w, unread(a, r)); w_i64(w, unread(a, r)); w_i64(w, 0);
    w_i8(w, 0); w_i8(w, !r->space);
    if (r->favourite) w_i32(w, 3); else if (r->low) w_i32(w, 4);
    else if (r->section) { w_i32(w, 5); w_str(w, r->section); } else w_i32(w, 1);
    w_strs(w, r->children, r->nchildren); w_ostr(w, NULL);
    w_i8(w, m != NULL); if (m) w_i64(w, m->ts);
    w_i8(w, m != NULL); if (m) { w_ostr(w, display_of(a, m->sender)); w_i32(w, m->kind); w_str(w, m->body); }
    w_i8(w, 0); w_ostr(w, is_invited(a, r) ? r->inviter : NULL); w_i64(w, r->nmembers);
    int heroes = 0;
    for (int i = 0; i < r->nmembers; i++) if (!streq(r->members[i], a->user) && heroes < 3) heroes++;
    w_i32(w, heroes);
    for (int i = 0, k = 0; i < r->nmembers && k < heroes; i++) if (!streq(r->members[i], a->user)) { w_person(w, a, r->members[i]); k++; }
    w_i8(w, admin_room(r)); w_i8(w, 0); w_notif_state(w, a, r);
}
static void w_summary_of(W *w, Account *a, Msg *m) {
    int utd = m->utd && !streq(m->sender, a->user);
    w_i32(w, m->deleted ? K_REDACTED : utd ? K_UNDECRYPTABLE : m->kind); w_str(w, m->deleted || utd ? "" : m->body);
}
static void w_media(W *w, Msg *m) {
    w_str(w, m->media); w_ostr(w, NULL); w_str(w, m->fname ? m->fname : "file"); w_ostr(w, m->mime);
    w_i8(w, 1); w_i64(w, m->size); w_i8(w, 0); w_i8(w, 0);
    w_i8(w, m->duration > 0); if (m->duration > 0) w_i64(w, m->duration);
    w_ostr(w, NULL); w_ostr(w, m->fname && strcmp(m->body, m->fname) ? m->body : NULL); w_i8(w, m->voice); w_i32(w, 0);
}
static React *reaction(Msg *m, const char *key) { for (int i = 0; i < m->nreact; i++) if (streq(m->react[i].key, key)) return &m->react[i]; return NULL; }
/* Poll: question, answers (id, text, votes, mine), disclosed, ended, own choices, voters */
static void w_poll(W *w, Account *a, Msg *m) {
    w_str(w, m->body); w_i32(w, m->npoll); int voters = 0; char *mine[32]; int nm = 0;
    for (int i = 0; i < m->npoll; i++) {
        char id[16]; snprintf(id, sizeof id, "a%d", i); React *x = reaction(m, id);
        w_str(w, id); w_str(w, m->poll[i]); w_i64(w, x ? x->n : 0); w_i8(w, x && find(x->who, x->n, a->user) >= 0);
        voters += x ? x->n : 0;
        if (x && find(x->who, x->n, a->user) >= 0 && nm < 32) mine[nm++] = x->key;
    }
    w_i8(w, 1); w_i8(w, m->poll_ended); w_strs(w, mine, nm); w_i64(w, voters);
}
/* a location message's pin flag and live share (LiveLocation: is live, ends at, updated at) */
static void w_location(W *w, Msg *m) {
    int live = m->kind == K_LOCATION && !m->deleted && m->live_ends;
    w_i8(w, m->pin && !live); w_i8(w, live);
    if (live) { w_i8(w, now_ms() < m->live_ends); w_i64(w, m->live_ends); w_i8(w, m->live_at != 0); if (m->live_at) w_i64(w, m->live_at); }
}
/* the read receipts on message m as account a sees them: the other members whose newest read message it is */
static void w_read_by(W *w, Account *a, Room *r, Msg *m) {
    int at = m >= r->msgs && m < r->msgs + r->nmsgs ? (int)(m - r->msgs) : -1, n = 0;
    const char *who[64];
    for (int k = 0; at >= 0 && k < naccts && k < r->nseen && n < 64; k++) {
        if (accts[k] == a || !is_member(accts[k], r)) continue;
        int last = r->seen[k] - 1;
        while (last >= 0 && (r->msgs[last].state || r->msgs[last].thread || r->msgs[last].deleted)) last--;
        if (last == at) who[n++] = accts[k]->user;
    }
    w_i32(w, n); for (int i = 0; i < n; i++) w_person(w, a, who[i]);
}
/* A message's markdown as the core formats it (RichText): blocks by line (# headings, > quotes, "- " and "1. " list
   items, ``` code, $$ math, --- rules, the rest paragraphs) and in them runs (**bold**, *italic*, `code`, ~~struck~~,
   ||spoiler||, $math$, [label](url) links). A body that none of these format has no rich text, as a plain message. */
typedef struct { const char *s; size_t n; int bold, italic, code, strike, spoiler, math; const char *url; size_t urln; } Run;
static int md_runs(const char *s, size_t n, Run *out, int max) {
    int k = 0, b = 0, it = 0, st = 0, sp = 0; size_t start = 0, i = 0;
#define FLUSH(end) do { if ((end) > start && k < max) out[k++] = (Run){ s + start, (end) - start, b, it, 0, st, sp, 0, NULL, 0 }; } while (0)
    while (i < n) {
        char c = s[i]; int two = i + 1 < n && s[i + 1] == c;
        if (c == '`' || c == '$') {
            const char *e = memchr(s + i + 1, c, n - i - 1);
            if (e && e > s + i + 1) {
                FLUSH(i);
                if (k < max) out[k++] = (Run){ s + i + 1, (size_t)(e - s - i - 1), b, it, c == '`', st, sp, c == '$', NULL, 0 };
                i = (size_t)(e - s) + 1; start = i; continue;
            }
        }
        if ((c == '*' && two) || (c == '~' && two) || (c == '|' && two)) {
            FLUSH(i); if (c == '*') b = !b; else if (c == '~') st = !st; else sp = !sp;
            i += 2; start = i; continue;
        }
        if (c == '*') { FLUSH(i); it = !it; start = ++i; continue; }
        if (c == '[') {
            const char *mid = memchr(s + i, ']', n - i);
            const char *end = mid && mid + 1 < s + n && mid[1] == '(' ? memchr(mid, ')', (size_t)(s + n - mid)) : NULL;
            if (end && mid > s + i + 1) {
                FLUSH(i);
                if (k < max) out[k++] = (Run){ s + i + 1, (size_t)(mid - s - i - 1), b, it, 0, st, sp, 0, mid + 2, (size_t)(end - mid - 2) };
                i = (size_t)(end - s) + 1; start = i; continue;
            }
        }
        i++;
    }
    FLUSH(n);
#undef FLUSH
    return k;
}
static void w_run(W *w, Run *r) {
    w_bytes(w, r->s, r->n);
    w_i8(w, r->bold); w_i8(w, r->italic); w_i8(w, 0); w_i8(w, r->strike); w_i8(w, r->code); w_i8(w, r->spoiler); w_i8(w, r->math);
    w_i8(w, r->url != NULL); if (r->url) { w_i32(w, 1); w_bytes(w, r->url, r->urln); }
    w_i8(w, 0);                                               /* code token */
}
/* one block: kind (1 paragraph, 2 heading, 3 code, 4 math, 5 list item, 6 rule), runs, quote depth, list depth; returns
   whether it formats anything */
static int w_block(W *w, int kind, int level, const char *marker, const char *s, size_t n, int quote, int list) {
    Run runs[64]; int k, fancy = kind != 1 || quote > 0;
    w_i32(w, kind);
    if (kind == 2) w_i8(w, level); else if (kind == 3) w_ostr(w, NULL); else if (kind == 5) w_str(w, marker);
    if (kind == 3 || kind == 4) { k = n > 0; runs[0] = (Run){ s, n, 0, 0, kind == 3, 0, 0, kind == 4, NULL, 0 }; }
    else k = kind == 6 ? 0 : md_runs(s, n, runs, 64);
    w_i32(w, k);
    for (int i = 0; i < k; i++) {
        w_run(w, &runs[i]);
        fancy |= runs[i].bold || runs[i].italic || runs[i].code || runs[i].strike || runs[i].spoiler || runs[i].math || runs[i].url;
    }
    w_i32(w, quote); w_i32(w, list);
    return fancy;
}
/* Option<RichText> of a text message's body */
static void w_rich_text(W *w, Msg *m) {
    W blocks = { 0 }; int nblocks = 0, fancy = 0;
    const char *p = m->kind == K_TEXT && !m->deleted && !m->npoll ? m->body : "";
    while (*p) {
        const char *eol = strchr(p, '\n'); size_t n = eol ? (size_t)(eol - p) : strlen(p);
        const char *next = eol ? eol + 1 : p + n;
        int quote = 0; while (n && *p == '>') { quote++; p++; n--; while (n && *p == ' ') { p++; n--; } }
        if (n >= 3 && !strncmp(p, "```", 3)) {                 /* a code block, to its closing fence */
            const char *body = next, *close = strstr(body, "```");
            size_t len = close ? (size_t)(close - body) : strlen(body);
            if (len && body[len - 1] == '\n') len--;
            fancy |= w_block(&blocks, 3, 0, NULL, body, len, quote, 0);
            next = close ? close + 3 : body + strlen(body); if (*next == '\n') next++;
        }
        else if (n >= 4 && !strncmp(p, "$$", 2) && !strncmp(p + n - 2, "$$", 2)) fancy |= w_block(&blocks, 4, 0, NULL, p + 2, n - 4, quote, 0);
        else if (n == 3 && !strncmp(p, "---", 3)) fancy |= w_block(&blocks, 6, 0, NULL, p, 0, quote, 0);
        else if (*p == '#' && strspn(p, "#") < n && p[strspn(p, "#")] == ' ') {
            size_t level = strspn(p, "#");
            fancy |= w_block(&blocks, 2, (int)level, NULL, p + level + 1, n - level - 1, quote, 0);
        }
        else {
            int indent = 0; while (indent < (int)n && p[indent] == ' ') indent++;
            const char *q = p + indent; size_t left = n - (size_t)indent; size_t digits = 0;
            while (digits < left && q[digits] >= '0' && q[digits] <= '9') digits++;
            if (left >= 2 && (*q == '-' || *q == '*') && q[1] == ' ')
                fancy |= w_block(&blocks, 5, 0, "\xe2\x80\xa2", q + 2, left - 2, quote, 1 + indent / 2);
            else if (digits && digits + 1 < left && q[digits] == '.' && q[digits + 1] == ' ') {
                char marker[24]; snprintf(marker, sizeof marker, "%.*s", (int)digits + 1, q);
                fancy |= w_block(&blocks, 5, 0, marker, q + digits + 2, left - digits - 2, quote, 1 + indent / 2);
            }
            else fancy |= w_block(&blocks, 1, 0, NULL, p, n, quote, 0);
        }
        nblocks++; p = next;
    }
    w_i8(w, fancy);
    if (fancy) { w_i32(w, nblocks); w_raw(w, blocks.p, blocks.n); }
    free(blocks.p);
}
static void w_item(W *w, Account *a, Room *r, Msg *m) {
    int own = streq(m->sender, a->user);
    if (m->state == CALL_NOTICE) { w_str(w, m->id); w_i32(w, 6); return; }   /* Other */
    if (m->state) {                                           /* StateChange: actor name, kind, subject */
        w_str(w, m->id); w_i32(w, 2); w_str(w, m->state == 13 ? m->sender : display_of(a, m->sender)); w_i32(w, m->state);
        if (m->target) w_str(w, display_of(a, m->target));
        else if (m->state == 18 || m->state == 20) w_str(w, m->body);
        else if (m->state >= 13 && m->state <= 15) {             /* a display name set (13), changed (14) or removed (15) */
            size_t k = strcspn(m->body, "\t");
            if (m->state != 13) { w_i32(w, (int64_t)k); w_raw(w, m->body, k); }
            if (m->state != 15) w_str(w, m->body + k + 1);
        }
        w_i8(w, m->target != NULL); if (m->target) w_person(w, a, m->target);
        return;
    }
    w_str(w, m->id); w_i32(w, 1);
    w_str(w, m->sender); w_str(w, display_of(a, m->sender)); w_ostr(w, NULL);
    w_summary_of(w, a, m);
    w_rich_text(w, m); w_i8(w, m->media && !m->deleted); if (m->media && !m->deleted) w_media(w, m);
    w_i32(w, 0);                                              /* gallery */
    w_i64(w, m->ts); w_i8(w, own); w_i8(w, m->edited);
    Msg *re = m->reply ? msg_get(r, m->reply, NULL) : NULL;
    w_i8(w, re != NULL);
    if (re) { w_str(w, re->id); w_ostr(w, display_of(a, re->sender)); w_i8(w, 1); w_summary_of(w, a, re); }
    int replies = 0; Msg *lastr = NULL;
    for (int i = 0; i < r->nmsgs; i++) if (streq(r->msgs[i].thread, m->id)) { replies++; lastr = &r->msgs[i]; }
    w_i8(w, replies > 0);
    if (replies) { w_i32(w, replies); w_ostr(w, display_of(a, lastr->sender)); w_i8(w, 1); w_summary_of(w, a, lastr); w_i8(w, 1); w_i64(w, lastr->ts); }
    w_i8(w, !m->thread); w_i8(w, !m->deleted);
    w_i32(w, m->npoll ? 0 : m->nreact);
    for (int i = 0; i < m->nreact && !m->npoll; i++) {
        React *x = &m->react[i];
        w_str(w, x->key); w_i32(w, x->n); w_i8(w, find(x->who, x->n, a->user) >= 0);
        w_i32(w, x->n); for (int j = 0; j < x->n; j++) w_person(w, a, x->who[j]);
    }
    w_i32(w, m->failed ? 3 : 1);                              /* SendState.Failed or Sent */
    w_i8(w, !m->deleted); w_i8(w, own && !m->deleted && m->kind <= K_EMOTE); w_i8(w, own && !m->deleted);
    w_ostr(w, m->failed ? NULL : m->id);
    char *me = localpart(a->user);
    w_i8(w, !own && !m->deleted && strstr(m->body, me) != NULL); free(me);
    w_i8(w, 0); w_read_by(w, a, r, m);                        /* emoji only, read by */
    int nl = 0; char *links[16];
    for (const char *p = m->deleted ? "" : m->body; (p = strstr(p, "http")) && nl < 16;) {
        size_t n = strcspn(p, " \n\t");
        if (!strncmp(p, "http://", 7) || !strncmp(p, "https://", 8)) links[nl++] = strndup(p, n);
        p += n ? n : 1;
    }
    w_strs(w, links, nl); while (nl) free(links[--nl]);
    w_i8(w, m->npoll > 0 && !m->deleted); if (m->npoll && !m->deleted) w_poll(w, a, m);
    w_ostr(w, m->kind == K_LOCATION && !m->deleted ? m->body : NULL);
    w_location(w, m);                                         /* pin, live location */
    int utd = m->utd && !own ? m->utd : 0;
    w_i8(w, utd > 0); if (utd) w_i32(w, utd); w_i8(w, 0);   /* decryption failure, preformatted */
}
static void w_prefs(W *w, Account *a) { for (int i = 0; i < 17; i++) w_i8(w, a->msgprefs[i]); }
static void w_notif_prefs(W *w, Account *a) {
    w_i8(w, a->notif_on); w_i32(w, a->default_choice); w_i8(w, a->notifies_members);
    w_strs(w, a->keywords, a->nkeywords);
    w_i32(w, 7); for (int i = 0; i < 7; i++) { w_i32(w, i + 1); w_i8(w, a->rules[i]); }
}
static void w_rl_prefs(W *w, Account *a) {
    w_i8(w, a->msgprefs[17]);
    w_i32(w, a->nsections);
    for (int i = 0; i < a->nsections; i++) { w_str(w, a->sections[i].tag); w_str(w, a->sections[i].name); w_i32(w, 1); }
    w_i32(w, a->nsections); for (int i = 0; i < a->nsections; i++) w_str(w, a->sections[i].tag);
    if (a->dev_set) w_strs(w, a->dev_spaces, a->ndev); else w_strs(w, a->home_spaces, a->nhome);
}
/* recovery is the user's (kept on the server): on when any of the user's sessions set it up */
static int user_recovery(Account *a) { for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, a->user) && accts[i]->recovery == 2) return 2; return a->recovery; }
static void w_security(W *w, Account *a) {
    int other = 0; for (int i = 0; i < naccts; i++) other |= accts[i] != a && streq(accts[i]->user, a->user) && accts[i]->verified;
    w_i32(w, a->device_state); w_i8(w, a->verified); w_i32(w, user_recovery(a)); w_i8(w, a->key_storage);
    w_i8(w, other); w_i8(w, user_recovery(a) == 2);
}
/* AccountInfo as the bindings read it: key, user id, homeserver (restore accepts either order back) */
static void w_info(W *w, Account *a) { w_str(w, a->key); w_str(w, a->user); w_str(w, a->server); }

/* rooms shown in a list: joined or invited, in a scope (NULL = home) and matching a filter */
static int shown(Account *a, Room *r, const char *space, const char *filter) {
    if (!is_member(a, r) && !is_invited(a, r)) return 0;
    if (space) { Room *s = room_get(a, space); if (!s || find(s->children, s->nchildren, r->id) < 0) return 0; }
    else if (r->space) return 0;
    if (filter && *filter && !strcasestr(room_name(a, r), filter)) return 0;
    return 1;
}
static int64_t activity(Room *r) { Msg *m = last_msg(r); return m ? m->ts : 0; }
static Account *sort_acct; static int sort_kind;
static int by_sort(const void *x, const void *y) {
    Room *a = *(Room *const *)x, *b = *(Room *const *)y;
    int ia = is_invited(sort_acct, a), ib = is_invited(sort_acct, b);
    if (ia != ib) return ib - ia;
    if (a->low != b->low) return a->low - b->low;   /* low priority rooms after the others, as the real core sorts them */
    if (sort_kind == 2 && !unread(sort_acct, a) != !unread(sort_acct, b)) return !unread(sort_acct, a) - !unread(sort_acct, b);
    if (sort_kind == 3) return strcasecmp(room_name(sort_acct, a), room_name(sort_acct, b));
    return activity(a) < activity(b) ? 1 : activity(a) > activity(b) ? -1 : 0;
}
static int list_rooms(Account *a, const char *space, const char *filter, int sort, Room ***out) {
    Room **v = NULL; int n = 0;
    for (int i = 0; i < nrooms; i++) if (shown(a, rooms[i], space, filter)) PUSH(v, n, rooms[i]);
    sort_acct = a; sort_kind = sort;
    if (n) qsort(v, (size_t)n, sizeof *v, by_sort);
    *out = v; return n;
}

/* ---- what listeners hear ---- */
static RustBuffer room_list_reset(Account *a) {
    Room **v; int n = list_rooms(a, NULL, NULL, 1, &v);
    W w = {0}; w_i32(&w, 1); w_i32(&w, 11); w_i32(&w, n);
    for (int i = 0; i < n; i++) w_summary(&w, a, v[i]);
    free(v); return w_rb(&w);
}
/* which section a room is in: 0 invites, 1 favourites, 2 + i custom section i, 2 + nsections the rest */
static int section_of(Account *a, Room *r) {
    if (is_invited(a, r)) return 0;
    if (r->favourite) return 1;
    for (int i = 0; i < a->nsections; i++) if (streq(r->section, a->sections[i].tag)) return 2 + i;
    return 2 + a->nsections;
}
/* a room row, or for a space a group row (summary, key, depth, room count, collapsed, notifications) */
static void w_row(W *w, ListView *lv, Room *r) {
    if (!r->space) { w_i32(w, 2); w_summary(w, lv->a, r); w_i32(w, 0); return; }
    char *key = fmt("space:%s", r->id);
    w_i32(w, 3); w_summary(w, lv->a, r); w_str(w, key); w_i32(w, 0); w_i32(w, r->nchildren);
    w_i8(w, find(lv->collapsed, lv->ncollapsed, key) >= 0); w_notif_state(w, lv->a, r); free(key);
}
static int collapsed(ListView *lv, const char *tag) {
    char *key = fmt("section:%s", tag);
    int shut = find(lv->collapsed, lv->ncollapsed, tag) >= 0 || find(lv->collapsed, lv->ncollapsed, key) >= 0;
    free(key); return shut;
}
/* the rows: with sections shown, each section's header (tag, kind, name, count, collapsed, unread, unsent,
   mention, notifications, call) and then its rooms unless collapsed; in a space, then the children the
   account has not joined (id, name, avatar, topic, members, can join, suggested, via; depth) */
static const char *section_tag(Account *a, int s) { return s == 0 ? "invites" : s == 1 ? "m.favourite" : s < 2 + a->nsections ? a->sections[s - 2].tag : "rooms"; }
static int top_space(Account *a, Room *r);
static RustBuffer rows_reset(ListView *lv) {
    Account *a = lv->a; Room **v; int n = list_rooms(a, lv->space, NULL, lv->sort, &v), rows = 0;
    W w = {0}, body = {0};
    if (!lv->space && lv->layout == 2) {   /* the simple layout: one list without sections, on Home only the rooms outside joined spaces */
        int k = 0;
        for (int i = 0; i < n; i++) if (top_space(a, v[i])) v[k++] = v[i];
        n = k;
    }
    if (lv->section) {   /* a picked section chip: only that section's rooms */
        int k = 0;
        for (int i = 0; i < n; i++) if (streq(section_tag(a, section_of(a, v[i])), lv->section)) v[k++] = v[i];
        n = k;
    }
    if (!a->msgprefs[17] || lv->layout == 2) { rows = n; for (int i = 0; i < n; i++) w_row(&body, lv, v[i]); }
    else for (int s = 0; s < 3 + a->nsections; s++) {
        int count = 0, unread_n = 0;
        for (int i = 0; i < n; i++) if (section_of(a, v[i]) == s) { count++; unread_n += unread(a, v[i]) > 0; }
        if (!count) continue;
        const char *tag = section_tag(a, s);
        int kind = s == 0 ? 1 : s == 1 ? 3 : s < 2 + a->nsections ? 4 : 5, shut = collapsed(lv, tag);
        w_i32(&body, 1); w_str(&body, tag); w_i32(&body, kind); w_ostr(&body, kind == 4 ? a->sections[s - 2].name : NULL);
        w_i32(&body, count); w_i8(&body, shut); w_i8(&body, unread_n > 0); w_i8(&body, 0); w_i8(&body, 0); w_i64(&body, unread_n); w_i8(&body, 0);
        rows++;
        for (int i = 0; i < n && !shut; i++) if (section_of(a, v[i]) == s) { w_row(&body, lv, v[i]); rows++; }
    }
    Room *sp = lv->space && !lv->section ? room_get(a, lv->space) : NULL;
    for (int i = 0; sp && i < sp->nchildren; i++) {
        Room *r = room_any(sp->children[i]);
        if (!r || is_member(a, r)) continue;
        char *via = strchr(sp->id, ':') + 1;
        w_i32(&body, 4); w_str(&body, r->id); w_str(&body, room_name(a, r)); w_ostr(&body, r->avatar); w_ostr(&body, r->topic);
        w_i64(&body, r->nmembers); w_i8(&body, r->space); w_i8(&body, r->published || is_invited(a, r) || r->access == 2); w_strs(&body, &via, 1);
        w_i32(&body, 0); rows++;
    }
    w_i32(&w, 1); w_i32(&w, 11); w_i32(&w, rows);
    RustBuffer b = w_rb(&body); w_raw(&w, b.data, b.len); rb_drop(b);
    free(v); return w_rb(&w);
}
/* a joined space that is a space child of another joined space sits under it on the rail, not at its top */
static int top_space(Account *a, Room *r) {
    for (int i = 0; i < nrooms; i++)
        if (rooms[i] != r && rooms[i]->space && is_member(a, rooms[i]) && find(rooms[i]->children, rooms[i]->nchildren, r->id) >= 0) return 0;
    return 1;
}
static int joined_space(Account *a, const char *id) { Room *r = room_get(a, id); return r && r->space && is_member(a, r); }
static RustBuffer rail(Account *a) {
    W w = {0}; int n = 0, unread_rooms = 0, parents = 0;
    /* the spaces: the joined ones at the top of the tree and those the account is invited to */
    for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i])) { if (rooms[i]->space) n += top_space(a, rooms[i]); else unread_rooms += unread(a, rooms[i]) > 0; } else n += rooms[i]->space && is_invited(a, rooms[i]);
    w_i32(&w, unread_rooms ? 3 : 1); w_i64(&w, unread_rooms);
    w_i32(&w, n);
    for (int i = 0; i < nrooms; i++)
        if (rooms[i]->space && (is_member(a, rooms[i]) ? top_space(a, rooms[i]) : is_invited(a, rooms[i]))) { w_summary(&w, a, rooms[i]); w_notif_state(&w, a, rooms[i]); }
    /* subspaces: each joined space with joined child spaces, to those children */
    for (int i = 0; i < nrooms; i++) {
        Room *p = rooms[i]; int k = 0;
        for (int c = 0; p->space && is_member(a, p) && c < p->nchildren; c++) k += joined_space(a, p->children[c]);
        parents += k > 0;
    }
    w_i32(&w, parents);
    for (int i = 0; i < nrooms; i++) {
        Room *p = rooms[i]; int k = 0;
        for (int c = 0; p->space && is_member(a, p) && c < p->nchildren; c++) k += joined_space(a, p->children[c]);
        if (!k) continue;
        w_str(&w, p->id); w_i32(&w, k);
        for (int c = 0; c < p->nchildren; c++) if (joined_space(a, p->children[c])) { Room *r = room_get(a, p->children[c]); w_summary(&w, a, r); w_notif_state(&w, a, r); }
    }
    Room *admin = NULL;
    for (int i = 0; i < nrooms && !admin; i++) if (is_member(a, rooms[i]) && admin_room(rooms[i])) admin = rooms[i];
    w_i8(&w, admin != NULL); if (admin) w_summary(&w, a, admin);
    return w_rb(&w);
}
/* whether the chat shows message m (its pinned view, its thread, or the room's own timeline) */
static int shows(Chat *c, Msg *m) {
    return c->pinned_view ? find(c->r->pinned, c->r->npinned, m->id) >= 0 : c->thread ? streq(m->thread, c->thread) || streq(m->id, c->thread) : !m->thread;
}
static int64_t day_of(int64_t ts) { return ts >= 0 ? ts / 86400000 : (ts + 1) / 86400000 - 1; }
/* the chat's items: its shown messages (past the hidden older ones), then its unsent ones, with a day divider
 * (DayDivider: the day's first message's time) where the day changes between two of them */
static RustBuffer timeline_reset(Chat *c) {
    Room *r = c->r; W body = {0}; int n = 0, k = 0; Msg *prev = NULL;
    for (int i = 0; i < r->nmsgs + (c->pinned_view ? 0 : c->nunsent); i++) {
        Msg *m = i < r->nmsgs ? &r->msgs[i] : &c->unsent[i - r->nmsgs];
        if (i < r->nmsgs && (!shows(c, m) || k++ < c->hidden)) continue;
        if (c->marker > 0 && i >= c->marker - 1 && i < r->nmsgs) { w_str(&body, "read-marker"); w_i32(&body, 4); n++; c->marker = -c->marker; }
        if (prev && day_of(prev->ts) != day_of(m->ts)) {
            char id[32]; snprintf(id, sizeof id, "day:%lld", (long long)day_of(m->ts));
            w_str(&body, id); w_i32(&body, 3); w_i64(&body, m->ts); n++;
        }
        w_item(&body, c->a, r, m); n++; prev = m;
    }
    if (c->marker < 0) c->marker = -c->marker;
    W w = {0}; w_i32(&w, 1); w_i32(&w, 11); w_i32(&w, n);
    w_raw(&w, body.p, body.n); free(body.p); return w_rb(&w);
}
/* whether the room's messages were written on more than one day (its timelines then show day dividers) */
static int spans_days(Room *r) { return r->nmsgs && day_of(r->msgs[0].ts) != day_of(r->msgs[r->nmsgs - 1].ts); }
static void space_home_post(Sub *s, Account *a, Room *sp);
static void threads_post(Sub *s);
static void rooms_changed(void) {
    for (Sub *s = subs; s; s = s->next) {
        if (!s->live) continue;
        if (s->topic == T_SPACEHOME) space_home_post(s, ((RoomRef *)s->owner)->a, ((RoomRef *)s->owner)->r);
        if (s->topic == T_THREADS) threads_post(s);
        if (s->topic == T_ROOMLIST) post1(s, room_list_reset(s->owner));
        if (s->topic == T_ROWS) post1(s, rows_reset(s->owner));
        if (s->topic == T_RAIL) post1(s, rail(s->owner));
    }
}
/* a message changed (or was added at the end): the room's timelines hear of it, then the room list */
static void msg_changed(Account *a, Room *r, int at, int added) {
    for (Sub *s = subs; s; s = s->next) {
        if (!s->live || s->topic != T_TIMELINE || ((Chat *)s->owner)->r != r) continue;
        Chat *c = s->owner; a = c->a;
        if (c->pinned_view || c->thread || r->msgs[at].thread || c->nunsent || c->hidden || c->marker || spans_days(r) || (added && r->nmembers > 1)) { post1(s, timeline_reset(c)); continue; }
        int idx = 0;
        for (int i = 0; i < at; i++) idx += !r->msgs[i].thread;
        W w = {0}; w_i32(&w, 1);
        if (added) w_i32(&w, 4); else { w_i32(&w, 8); w_i32(&w, idx); }
        w_item(&w, a, r, &r->msgs[at]);
        post1(s, w_rb(&w));
    }
    rooms_changed();
}
static RustBuffer account_state(Account *a, int topic) {
        W w = {0};
        switch (topic) {
        case T_SYNC: w_i32(&w, a->sync); break;
        case T_SESSION: w_i32(&w, a->expired ? 2 : 1); break;
        case T_SECURITY: w_security(&w, a); break;
        case T_IGNORED: w_strs(&w, a->ignored, a->nignored); break;
        case T_MSGPREFS: w_prefs(&w, a); break;
        case T_NOTIFPREFS: w_notif_prefs(&w, a); break;
        case T_RLPREFS: w_rl_prefs(&w, a); break;
        }
        return w_rb(&w);
}
static void account_changed(Account *a, int topic) { EACH_SUB(s, topic, a) post1(s, account_state(a, topic)); }
/* room listeners (typing, pinned) belong to a ChatRoom, so each hears the room as its own account sees it */
static RustBuffer typing_of(Chat *c) {
    W w = {0}; int n = 0;
    for (int i = 0; i < c->r->ntyping; i++) n += !streq(c->r->typing[i], c->a->user);
    w_i32(&w, n);
    for (int i = 0; i < c->r->ntyping; i++) if (!streq(c->r->typing[i], c->a->user)) w_str(&w, display_of(c->a, c->r->typing[i]));
    return w_rb(&w);
}
static void room_event(Room *r, int topic) {
    for (Sub *s = subs; s; s = s->next) {
        if (!s->live || s->topic != topic || ((Chat *)s->owner)->r != r) continue;
        Chat *c = s->owner;
        post1(s, topic == T_TYPING ? typing_of(c) : topic == T_PINNED ? strs_rb(r->pinned, r->npinned) : timeline_reset(c));
    }
}

/* ---- accounts and sign-in ---- */
static char *server_of(const char *issuer) {
    const char *s = strstr(issuer, "://"); s = s ? s + 3 : issuer;
    return strndup(s, strcspn(s, "/?#"));
}
/* message preferences in their record order, then shows-sections (the AccountSetting order) */
static const int prefs[18] = { 0, 1, 1, 1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
/* the user's account, or with session set, the user's session on that device */
static Account *account_for(const char *user, const char *server, const char *device, int session) {
    for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, user) && (!session || streq(accts[i]->device, device))) return accts[i];
    Account *a = calloc(1, sizeof *a);
    a->key = session ? fmt("%s+%s", user, device) : xstrdup(user); a->user = xstrdup(user); a->server = xstrdup(server);
    a->device = device ? xstrdup(device) : fmt("STANDIN%d", naccts + 1);
    a->sync = 1; a->notif_on = 1; a->default_choice = 1; a->notifies_members = 1;
    memcpy(a->msgprefs, prefs, sizeof prefs);
    for (int i = 0; i < 7; i++) a->rules[i] = 1;
    a->device_state = 7; a->verified = 1; a->recovery = 3; a->key_storage = 1;
    for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, user)) { a->verified = 0; a->device_state = 3; }  /* a user's later session starts unverified */
    PUSH(accts, naccts, a);
    return a;
}
static void save_accounts(Manager *m) {
    char *path = fmt("%s/standin-accounts.txt", m->root);
    FILE *f = fopen(path, "w");
    if (f) { for (int i = 0; i < m->n; i++) fprintf(f, "%s\t%s\t%s\n", m->accounts[i]->user, m->accounts[i]->server, m->accounts[i]->device); fclose(f); }
    free(path);
}
static void add_account(Manager *m, Account *a) {
    for (int i = 0; i < m->n; i++) if (m->accounts[i] == a) return;
    PUSH(m->accounts, m->n, a);
    save_accounts(m);
}
static uint64_t manager_new(RustBuffer root, uint64_t store) {
    LOCK;
    Manager *m = calloc(1, sizeof *m);
    m->root = str_of(root); m->store = store;
    char *path = fmt("%s/standin-accounts.txt", m->root), line[1024];
    FILE *f = fopen(path, "r");
    while (f && fgets(line, sizeof line, f)) {
        char *user = strtok(line, "\t\n"), *server = strtok(NULL, "\t\n"), *device = strtok(NULL, "\t\n");
        if (user && server) PUSH(m->accounts, m->n, account_for(user, server, device, 0));
    }
    if (f) fclose(f);
    free(path); UNLOCK;
    return H(m);
}
uint64_t FN(constructor_accountmanager_new)(RustBuffer root, uint64_t store, RustBuffer service, RustBuffer account, RustCallStatus *st) {
    (void)st; rb_drop(service); rb_drop(account);
    return manager_new(root, store);
}
uint64_t FN(constructor_accountmanager_with_system_keyring)(RustBuffer root, RustBuffer service, RustBuffer account, RustCallStatus *st) {
    (void)st; rb_drop(service); rb_drop(account);
    return manager_new(root, 0);
}
RustBuffer FN(method_accountmanager_accounts)(uint64_t h, RustCallStatus *st) {
    (void)st; LOCK;
    Manager *m = P(Manager, h);
    W w = {0}; w_i32(&w, m->n);
    for (int i = 0; i < m->n; i++) w_info(&w, m->accounts[i]);
    UNLOCK; return w_rb(&w);
}
uint64_t FN(method_accountmanager_start_login)(uint64_t h, RustBuffer issuer, RustBuffer hint) {
    (void)h;
    Pending *p = calloc(1, sizeof *p);
    char *is = str_of(issuer);
    p->server = server_of(is); p->hint = str_of(hint);
    p->state = fmt("st%lld", (long long)now_ms());
    if (!*p->server) { free(is); return fut_err(ERR_INVALID_INPUT, "no server given"); }
    p->url = fmt("http://localhost/oauth2/authorize?response_type=code&server=%s&login_hint=%s&state=%s", p->server, p->hint, p->state);
    free(is);
    return fut_u64(H(p));
}
RustBuffer FN(method_pendinglogin_authorization_url)(uint64_t h, RustCallStatus *st) { (void)st; return rb_str(P(Pending, h)->url); }
uint64_t FN(method_accountmanager_abort_login)(uint64_t h, uint64_t login) { (void)h; P(Pending, login)->state = NULL; return fut_void(); }
/* query parameter of a redirect URL, or NULL */
static char *param(const char *url, const char *name) {
    const char *q = strchr(url, '?');
    size_t n = strlen(name);
    for (const char *p = q; p && *p; p = strchr(p + 1, '&'))
        if (!strncmp(p + 1, name, n) && p[1 + n] == '=') return strndup(p + 2 + n, strcspn(p + 2 + n, "&#"));
    return NULL;
}
/* the code names the user, or <user>+<device>: another session (device) of that user */
static Account *sign_in(Manager *m, const char *code, const char *server) {
    char *who = xstrdup(code), *device = strchr(who, '+');
    if (device) *device++ = 0;
    char *user = who[0] == '@' && strchr(who, ':') ? xstrdup(who) : fmt("@%s:%s", who[0] == '@' ? who + 1 : who, server);
    Account *a = account_for(user, strchr(user, ':') + 1, device, device != NULL);
    if (a->expired) { a->expired = 0; account_changed(a, T_SESSION); }     /* a new sign-in gets a new token */
    add_account(m, a); free(user); free(who);
    return a;
}
/* The server ends a user's session on a device (NULL: every one), as its account page's "end session" or an
   admin does: from then on it refuses that session's token, and the account signed in with it hears that its
   session expired. The server's side, played by the caller (a test). */
void standin_end_session(const char *user, const char *device) {
    LOCK;
    for (int i = 0; i < naccts; i++)
        if (streq(accts[i]->user, user) && (!device || streq(accts[i]->device, device)) && !accts[i]->expired) {
            accts[i]->expired = 1; account_changed(accts[i], T_SESSION);
        }
    UNLOCK;
}
/* the redirect from the authorization page: ...?code=<user>&state=<state>, or just the code */
uint64_t FN(method_accountmanager_finish_login)(uint64_t h, uint64_t login, RustBuffer redirect) {
    Pending *p = P(Pending, login);
    char *url = str_of(redirect), *err = param(url, "error"), *state = param(url, "state"), *code = param(url, "code");
    uint64_t f;
    LOCK;
    if (!p->state) f = fut_err(ERR_INVALID_INPUT, "sign-in was aborted");
    else if (err) f = fut_err(ERR_MATRIX, err);
    else if (state && !streq(state, p->state)) f = fut_err(ERR_INVALID_INPUT, "state does not match");
    else {
        const char *who = code ? code : strchr(url, '?') ? "" : url;
        if (!*who || strchr(who, '/')) f = fut_err(ERR_INVALID_INPUT, "no authorization code");
        else { f = fut_u64(H(sign_in(P(Manager, h), who, p->server))); p->state = NULL; }
    }
    UNLOCK; free(url); free(err); free(state); free(code);
    return f;
}
static int same_info(Account *a, R *r) {
    char *first = r_str(r), *user = r_str(r), *last = r_str(r);
    int same = streq(a->user, user) || streq(a->key, first) || streq(a->key, last);
    free(first); free(user); free(last);
    return same;
}
uint64_t FN(method_accountmanager_restore)(uint64_t h, RustBuffer info) {
    Manager *m = P(Manager, h); uint64_t f = 0;
    LOCK;
    for (int i = 0; i < m->n && !f; i++) { R r = r_of(info); if (same_info(m->accounts[i], &r)) f = fut_u64(H(m->accounts[i])); }
    UNLOCK; rb_drop(info);
    return f ? f : fut_err(ERR_UNKNOWN_ACCOUNT, "no such account on this device");
}
uint64_t FN(method_accountmanager_remove)(uint64_t h, uint64_t acct) {
    Manager *m = P(Manager, h);
    LOCK;
    for (int i = 0; i < m->n; i++) if (m->accounts[i] == P(Account, acct)) { DEL(m->accounts, m->n, i); break; }
    save_accounts(m);
    P(Account, acct)->sync = 1;
    UNLOCK;
    return fut_void();
}
/* sign-in by QR: the code holds the user id to sign in as; the listener hears each step (none for a refused code). The
   check code stays until the user's other device takes the code and approves; the app cancels it by dropping the call */
typedef struct { Manager *m; char *user; Sub *s; uint64_t fut; } QrLogin;
static QrLogin *qrs; static int nqrs;
uint64_t FN(method_accountmanager_sign_in_with_qr)(uint64_t h, RustBuffer data, uint64_t listener) {
    R r = r_of(data);
    char *text = r_i32(&r) >= 0 ? strndup((const char *)r.p + 4, r.n - 4) : xstrdup(""), *at = strchr(text, '@');
    rb_drop(data);
    Sub *s = sub_new(vt_qrloginlistener, listener, CB1, -1, NULL);
    if (!at || !strchr(at, ':')) { sub_cancel(s); free(text); return fut_err(ERR_INVALID_INPUT, "the QR code holds no sign-in"); }
    W w = {0};
    w_i32(&w, 1); post1(s, w_rb(&w));
    at[strcspn(at, " \t\n\"&")] = 0;
    int sum = 0; for (char *c = at; *c; c++) sum += (unsigned char)*c;
    w_i32(&w, 2); w_i8(&w, 10 + sum % 90); post1(s, w_rb(&w));
    uint64_t f = fut_wait();
    LOCK; PUSH(qrs, nqrs, ((QrLogin){ P(Manager, h), xstrdup(at), s, f })); UNLOCK;
    free(text);
    return f;
}
/* The user's other device approves the QR sign-in that waits for it: secrets sync, the new session signs in. A sign-in
   the app cancelled comes to nothing. The other device's side, played by the caller (a test). */
void standin_approve_qr_login(const char *user) {
    LOCK;
    int i = 0; while (i < nqrs && !streq(qrs[i].user, user)) i++;
    if (i == nqrs) { UNLOCK; return; }
    QrLogin q = qrs[i]; DEL(qrs, nqrs, i);
    Account *a = NULL;
    if (!fut_dropped(q.fut)) {
        W w = {0};
        w_i32(&w, 3); post1(q.s, w_rb(&w));
        w_i32(&w, 4); post1(q.s, w_rb(&w));
        w_i32(&w, 5); post1(q.s, w_rb(&w));
        a = sign_in(q.m, q.user, strchr(q.user, ':') + 1);
    }
    sub_cancel(q.s);
    UNLOCK;
    fut_settle_u64(q.fut, H(a));
    free(q.user);
}

/* ---- account: session, sync, subscriptions ---- */
#define ACC Account *a = P(Account, h)
RustBuffer FN(method_account_info)(uint64_t h, RustCallStatus *st) { (void)st; ACC; W w = {0}; w_info(&w, a); return w_rb(&w); }
RustBuffer FN(method_account_device_id)(uint64_t h, RustCallStatus *st) { (void)st; ACC; return ostr_rb(a->device); }
RustBuffer FN(method_account_own_server)(uint64_t h, RustCallStatus *st) { (void)st; ACC; return rb_str(a->server); }
uint64_t FN(method_account_display_name)(uint64_t h) { ACC; return fut_rb(ostr_rb(a->display)); }
uint64_t FN(method_account_avatar)(uint64_t h) { ACC; return fut_rb(ostr_rb(a->avatar)); }
static void set_display(Account *a, char *name);
uint64_t FN(method_account_set_display_name)(uint64_t h, RustBuffer name) {
    ACC; LOCK; set_display(a, str_of(name)); UNLOCK; return fut_void();
}
static char *upload(Account *a, RustBuffer bytes, const char *mime);
uint64_t FN(method_account_set_avatar)(uint64_t h, RustBuffer bytes, RustBuffer mime) {
    ACC; char *m = str_of(mime);
    LOCK; free(a->avatar); a->avatar = upload(a, bytes, m); rooms_changed(); uint64_t f = fut_rb(rb_str(a->avatar)); UNLOCK;
    free(m); return f;
}
uint64_t FN(method_account_remove_avatar)(uint64_t h) { ACC; LOCK; free(a->avatar); a->avatar = NULL; UNLOCK; return fut_void(); }
static uint64_t set_sync(Account *a, int state) { LOCK; a->sync = state; account_changed(a, T_SYNC); UNLOCK; return fut_void(); }
uint64_t FN(method_account_start_sync)(uint64_t h) { ACC; return set_sync(a, 2); }
uint64_t FN(method_account_stop_sync)(uint64_t h) { ACC; return set_sync(a, 1); }
/* the device's network goes away (up = 0) or comes back: running syncs go OFFLINE and back (called by tests, as the device would) */
void standin_network(int up) { LOCK; for (int i = 0; i < naccts; i++) if (accts[i]->sync == (up ? 3 : 2)) { accts[i]->sync = up ? 2 : 3; account_changed(accts[i], T_SYNC); } UNLOCK; }
/* subscribing hands the listener the current state at once, then every change */
static uint64_t subscribe(Account *a, VT vt, uint64_t cb, int topic) {
    LOCK;
    Sub *s = sub_new(vt, cb, CB1, topic, a);
    switch (topic) {
    case T_ROOMLIST: post1(s, room_list_reset(a)); break;
    case T_RAIL: post1(s, rail(a)); break;
    case T_VERIFREQ: break;
    default: post1(s, account_state(a, topic));
    }
    UNLOCK;
    return fut_u64(H(s));
}
uint64_t FN(method_account_subscribe_to_sync_state)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_syncstateobserver, cb, T_SYNC); }
uint64_t FN(method_account_subscribe_to_session_state)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_sessionstateobserver, cb, T_SESSION); }
uint64_t FN(method_account_subscribe_to_room_list)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_roomlistlistener, cb, T_ROOMLIST); }
uint64_t FN(method_account_subscribe_to_space_rail)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_spaceraillistener, cb, T_RAIL); }
uint64_t FN(method_account_subscribe_to_security)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_securitylistener, cb, T_SECURITY); }
uint64_t FN(method_account_subscribe_to_ignored_users)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_ignoreduserslistener, cb, T_IGNORED); }
uint64_t FN(method_account_subscribe_to_message_preferences)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_messagepreferenceslistener, cb, T_MSGPREFS); }
uint64_t FN(method_account_subscribe_to_notification_preferences)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_notificationpreferenceslistener, cb, T_NOTIFPREFS); }
uint64_t FN(method_account_subscribe_to_room_list_preferences)(uint64_t h, uint64_t cb) { return subscribe(P(Account, h), vt_roomlistpreferenceslistener, cb, T_RLPREFS); }
uint64_t FN(method_account_watch_verification_requests)(uint64_t h, uint64_t cb) {
    LOCK; Sub *s = sub_new(vt_verificationrequestlistener, cb, CB2, T_VERIFREQ, P(Account, h)); UNLOCK;
    return fut_u64(H(s));
}
/* a subscription (and a room list view) ends when it is cancelled or its last handle is freed */
void FN(method_subscription_cancel)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; sub_cancel(P(Sub, h)); P(Sub, h)->refs--; UNLOCK; }
uint64_t FN(clone_subscription)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; P(Sub, h)->refs++; UNLOCK; return h; }
void FN(free_subscription)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; if (--P(Sub, h)->refs <= 0) sub_cancel(P(Sub, h)); UNLOCK; }

/* the room list rows of a view: options are (layout, scope, sort, picked section, collapsed sections) */
static void set_options(ListView *lv, RustBuffer opts) {
    R r = r_of(opts);
    lv->layout = r_i32(&r);
    free(lv->space); lv->space = r_i32(&r) == 2 ? r_str(&r) : NULL;
    lv->sort = r_i32(&r);
    free(lv->section); lv->section = r_ostr(&r);
    free_strs(lv->collapsed, lv->ncollapsed); lv->collapsed = NULL; lv->ncollapsed = 0;
    for (int i = 0, n = r_i32(&r); i < n; i++) { char *tag = r_str(&r); if (r_i8(&r)) PUSH(lv->collapsed, lv->ncollapsed, tag); else free(tag); }
    rb_drop(opts);
}
uint64_t FN(method_account_view_room_list)(uint64_t h, RustBuffer opts, uint64_t cb) {
    LOCK;
    ListView *lv = calloc(1, sizeof *lv);
    lv->a = P(Account, h); set_options(lv, opts);
    lv->sub = sub_new(vt_roomlistrowslistener, cb, CB1, T_ROWS, lv);
    post1(lv->sub, rows_reset(lv));
    lv->sub->refs = 1;
    UNLOCK;
    return fut_u64(H(lv));
}
void FN(method_roomlistview_set_options)(uint64_t h, RustBuffer opts, RustCallStatus *st) {
    (void)st; LOCK;
    ListView *lv = P(ListView, h);
    set_options(lv, opts);
    if (lv->sub->live) post1(lv->sub, rows_reset(lv));
    lv->sub->refs--;
    UNLOCK;
}
uint64_t FN(clone_roomlistview)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; P(ListView, h)->sub->refs++; UNLOCK; return h; }
void FN(free_roomlistview)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; if (--P(ListView, h)->sub->refs <= 0) sub_cancel(P(ListView, h)->sub); UNLOCK; }

/* ---- rooms ---- */
enum { S_JOINED = 1, S_LEFT = 2, S_INVITED = 6, S_REMOVED = 8, S_BANNED = 9, S_UNBANNED = 10, S_CREATED = 17, S_NAME = 18, S_TOPIC = 20 };
static void state_msg(Account *a, Room *r, int state, const char *target, const char *text);
static Room *room_new(Account *a, const char *name, const char *topic, int space, int direct) {
    Room *r = calloc(1, sizeof *r);
    r->id = new_id(a, '!'); r->name = xstrdup(name); r->topic = xstrdup(topic);
    r->space = space; r->direct = direct; r->encrypted = !space; r->notifies = -1; r->history = 1; r->access = 1;
    add_str(&r->members, &r->nmembers, a->user);
    PUSH(rooms, nrooms, r);
    state_msg(a, r, S_CREATED, NULL, NULL);
    return r;
}
static Account *account_of(const char *user) { for (int i = 0; i < naccts; i++) if (streq(accts[i]->user, user)) return accts[i]; return NULL; }
static void leave(Account *a, Room *r) {
    if (is_member(a, r) || is_invited(a, r)) state_msg(a, r, S_LEFT, NULL, NULL);
    del_str(&r->members, &r->nmembers, a->user); del_str(&r->invited, &r->ninvited, a->user);
    del_str(&r->typing, &r->ntyping, a->user);
}
/* NewRoom: name, topic, public, address, encrypted, space, parent space, local only */
uint64_t FN(method_account_create_room)(uint64_t h, RustBuffer spec) {
    ACC; R r = r_of(spec);
    char *name = r_str(&r), *topic = r_ostr(&r); int pub = r_i8(&r); char *addr = r_ostr(&r);
    int enc = r_i8(&r), space = r_i8(&r); char *parent = r_ostr(&r);
    rb_drop(spec);
    LOCK;
    uint64_t f;
    Room *p = parent ? room_get(a, parent) : NULL;
    if (addr && room_any(addr)) f = fut_err(ERR_MATRIX, "that address is taken");
    else if (parent && !p) f = fut_err(ERR_MATRIX, "no such space");
    else {
        Room *n = room_new(a, name, topic, space, 0);
        n->encrypted = enc; n->published = pub; n->access = pub ? 4 : 1;
        if (addr) n->alias = addr[0] == '#' ? xstrdup(addr) : fmt("#%s:%s", addr, a->server);
        if (p) { add_str(&p->children, &p->nchildren, n->id); n->parent = xstrdup(p->id); }
        rooms_changed();
        f = fut_rb(rb_str(n->id));
    }
    UNLOCK; free(name); free(topic); free(addr); free(parent);
    return f;
}
static uint64_t join(Account *a, char *id) {
    LOCK;
    Room *r = room_any(id); uint64_t f;
    if (!r) f = fut_err(ERR_MATRIX, "no such room");
    else if (find(r->banned, r->nbanned, a->user) >= 0) f = fut_err(ERR_MATRIX, "you are banned from this room");
    else if (!r->published && !is_invited(a, r) && !is_member(a, r) && !(r->access == 2 && r->parent && room_get(a, r->parent)))
        f = fut_err(ERR_MATRIX, "you are not invited to this room");
    else {
        if (!is_member(a, r)) { del_str(&r->invited, &r->ninvited, a->user); add_str(&r->members, &r->nmembers, a->user); state_msg(a, r, S_JOINED, NULL, NULL); }
        rooms_changed(); f = fut_rb(rb_str(r->id));
    }
    UNLOCK; free(id);
    return f;
}
uint64_t FN(method_account_join_room)(uint64_t h, RustBuffer id, RustBuffer via) { rb_drop(via); return join(P(Account, h), str_of(id)); }
uint64_t FN(method_account_join_space_child)(uint64_t h, RustBuffer id, RustBuffer via) {
    rb_drop(via); uint64_t f = join(P(Account, h), str_of(id));
    RustCallStatus st = {0}; ffi_nexura_ffi_rust_future_complete_void(f, &st);
    ffi_nexura_ffi_rust_future_free_void(f);
    if (st.code) { R r = r_of(st.error_buf); r_i32(&r); char *m = r_str(&r); f = fut_err(ERR_MATRIX, m); free(m); rb_drop(st.error_buf); return f; }
    return fut_void();
}
uint64_t FN(method_account_accept_invite)(uint64_t h, RustBuffer id) {
    uint64_t f = join(P(Account, h), str_of(id));
    RustCallStatus st = {0}; ffi_nexura_ffi_rust_future_complete_void(f, &st); ffi_nexura_ffi_rust_future_free_void(f);
    if (st.code) { rb_drop(st.error_buf); return fut_err(ERR_MATRIX, "the invite is gone"); }
    return fut_void();
}
static uint64_t leave_by_id(Account *a, RustBuffer id) {
    char *s = str_of(id); LOCK;
    Room *r = room_get(a, s);
    if (r) { leave(a, r); rooms_changed(); }
    UNLOCK; free(s);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_leave_room)(uint64_t h, RustBuffer id) { return leave_by_id(P(Account, h), id); }
uint64_t FN(method_account_decline_invite)(uint64_t h, RustBuffer id) { return leave_by_id(P(Account, h), id); }
uint64_t FN(method_account_leave_bridged_conversation)(uint64_t h, RustBuffer id) { return leave_by_id(P(Account, h), id); }
uint64_t FN(method_account_leave_space)(uint64_t h, RustBuffer id, RustBuffer also) {
    ACC; R r = r_of(also); int n; char **ids = r_strs(&r, &n); rb_drop(also);
    LOCK; for (int i = 0; i < n; i++) { Room *x = room_get(a, ids[i]); if (x) leave(a, x); } UNLOCK;
    free_strs(ids, n);
    return leave_by_id(a, id);
}
uint64_t FN(method_account_invite)(uint64_t h, RustBuffer id, RustBuffer user) {
    ACC; char *s = str_of(id), *u = str_of(user); uint64_t f;
    LOCK; Room *r = room_get(a, s);
    if (!r) f = fut_err(ERR_MATRIX, "not in that room");
    else if (!user_id_ok(u)) f = fut_err(ERR_INVALID_INPUT, "not a user id");
    else {
        if (find(r->members, r->nmembers, u) < 0 && find(r->invited, r->ninvited, u) < 0) { add_str(&r->invited, &r->ninvited, u); state_msg(a, r, S_INVITED, u, NULL); }
        free(r->inviter); r->inviter = xstrdup(a->user); rooms_changed(); f = fut_void();
    }
    UNLOCK; free(s); free(u);
    return f;
}
static Room *dm_with(Account *a, const char *user) {
    for (int i = 0; i < nrooms; i++) {
        Room *r = rooms[i];
        if (r->direct && is_member(a, r) && (find(r->members, r->nmembers, user) >= 0 || find(r->invited, r->ninvited, user) >= 0)) return r;
    }
    return NULL;
}
uint64_t FN(method_account_direct_chat)(uint64_t h, RustBuffer user) {
    ACC; char *u = str_of(user);
    if (!user_id_ok(u)) { free(u); return fut_err(ERR_INVALID_INPUT, "not a user id"); }
    LOCK; Room *r = dm_with(a, u);
    if (!r) { r = room_new(a, NULL, NULL, 0, 1); add_str(&r->invited, &r->ninvited, u); state_msg(a, r, S_INVITED, u, NULL); r->inviter = xstrdup(a->user); rooms_changed(); }
    Chat *c = calloc(1, sizeof *c); c->a = a; c->r = r;
    uint64_t f = fut_both(H(c), rb_str(r->id));                /* the room id, or the room opened */
    UNLOCK; free(u);
    return f;
}
uint64_t FN(method_account_joined_room_for)(uint64_t h, RustBuffer user) {
    ACC; char *u = str_of(user); LOCK; Room *r = dm_with(a, u);
    uint64_t f = fut_rb(ostr_rb(r ? r->id : NULL)); UNLOCK; free(u); return f;
}
uint64_t FN(method_account_direct_peer)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); const char *peer = NULL; LOCK;
    Room *r = room_get(a, s);
    if (r && r->direct) {
        for (int i = 0; i < r->nmembers && !peer; i++) if (!streq(r->members[i], a->user)) peer = r->members[i];
        for (int i = 0; i < r->ninvited && !peer; i++) if (!streq(r->invited[i], a->user)) peer = r->invited[i];
    }
    uint64_t f = fut_rb(ostr_rb(peer)); UNLOCK; free(s); return f;
}
static void receipts_moved(Room *r) {
    for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_TIMELINE && ((Chat *)s->owner)->r == r) post1(s, timeline_reset(s->owner));
}
static uint64_t room_flag(Account *a, RustBuffer id, int what) {
    char *s = str_of(id); LOCK; Room *r = room_get(a, s);
    if (r) {
        if (what == 0) { mark_read(a, r); receipts_moved(r); } else r->marked_unread = 1;
        rooms_changed();
    }
    UNLOCK; free(s);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_mark_room_as_read)(uint64_t h, RustBuffer id) { return room_flag(P(Account, h), id, 0); }
uint64_t FN(method_account_mark_room_as_unread)(uint64_t h, RustBuffer id) { return room_flag(P(Account, h), id, 1); }
uint64_t FN(method_account_room_link)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s);
    char *link = r ? fmt("https://matrix.to/#/%s", r->alias ? r->alias : r->id) : NULL; UNLOCK; free(s);
    uint64_t f = link ? fut_rb(rb_str(link)) : fut_err(ERR_MATRIX, "not in that room"); free(link); return f;
}
int8_t FN(method_account_is_in_home)(uint64_t h, RustBuffer id, RustCallStatus *st) {
    (void)st; ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); int in = r && shown(a, r, NULL, NULL); UNLOCK; free(s); return (int8_t)in;
}
uint32_t FN(method_account_space_room_count)(uint64_t h, RustBuffer id, RustCallStatus *st) {
    (void)st; ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); uint32_t n = r ? (uint32_t)r->nchildren : 0; UNLOCK; free(s); return n;
}
/* the joined rooms (or spaces) other than the given one */
static RustBuffer summaries(Account *a, int spaces, const char *except) {
    W w = {0}; int n = 0;
    for (int i = 0; i < nrooms; i++) n += is_member(a, rooms[i]) && rooms[i]->space == spaces && !streq(rooms[i]->id, except);
    w_i32(&w, n);
    for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i]) && rooms[i]->space == spaces && !streq(rooms[i]->id, except)) w_summary(&w, a, rooms[i]);
    return w_rb(&w);
}
RustBuffer FN(method_account_rooms_addable_to)(uint64_t h, RustBuffer id, RustCallStatus *st) { (void)st; char *s = str_of(id); LOCK; RustBuffer b = summaries(P(Account, h), 0, s); UNLOCK; free(s); return b; }
RustBuffer FN(method_account_spaces_addable_to)(uint64_t h, RustBuffer id, RustCallStatus *st) { (void)st; char *s = str_of(id); LOCK; RustBuffer b = summaries(P(Account, h), 1, s); UNLOCK; free(s); return b; }
/* SpotlightResults: people (direct chats), rooms, spaces */
RustBuffer FN(method_account_search_rooms)(uint64_t h, RustBuffer q, RustCallStatus *st) {
    (void)st; ACC; char *s = str_of(q); W w = {0}; LOCK;
    for (int k = 0; k < 3; k++) {
        int n = 0;
        for (int i = 0; i < nrooms; i++) { Room *r = rooms[i]; if (is_member(a, r) && (k == 0 ? r->direct : k == 1 ? !r->direct && !r->space : r->space) && strcasestr(room_name(a, r), s)) n++; }
        w_i32(&w, n);
        for (int i = 0; i < nrooms; i++) { Room *r = rooms[i]; if (is_member(a, r) && (k == 0 ? r->direct : k == 1 ? !r->direct && !r->space : r->space) && strcasestr(room_name(a, r), s)) w_summary(&w, a, r); }
    }
    UNLOCK; free(s); return w_rb(&w);
}
static uint64_t space_link(Account *a, RustBuffer sp, RustBuffer rm, int add) {
    char *s = str_of(sp), *r = str_of(rm); LOCK;
    Room *space = room_get(a, s); uint64_t f;
    if (!space || !space->space) f = fut_err(ERR_MATRIX, "no such space");
    else {
        if (add) add_str(&space->children, &space->nchildren, r); else del_str(&space->children, &space->nchildren, r);
        if (add > 1) add_str(&space->suggested, &space->nsuggested, r); else if (add < 0 || !add) del_str(&space->suggested, &space->nsuggested, r);
        rooms_changed(); f = fut_void();
    }
    UNLOCK; free(s); free(r); return f;
}
uint64_t FN(method_account_add_to_space)(uint64_t h, RustBuffer room, RustBuffer space) { return space_link(P(Account, h), space, room, 1); }
uint64_t FN(method_account_remove_from_space)(uint64_t h, RustBuffer space, RustBuffer room) { return space_link(P(Account, h), space, room, 0); }
uint64_t FN(method_account_set_suggested)(uint64_t h, RustBuffer space, RustBuffer room, int8_t on) { return space_link(P(Account, h), space, room, on ? 2 : -1); }

/* ---- chat rooms: timelines, sending, editing, reactions, pins, typing, drafts ---- */
#define CHAT Chat *c = P(Chat, h); Account *a = c->a; Room *r = c->r; (void)a; (void)r
static uint64_t open_chat(Account *a, RustBuffer id, int pinned, RustBuffer thread) {
    char *s = str_of(id); LOCK;
    Room *r = room_get(a, s); Chat *c = NULL;
    if (r) {
        c = calloc(1, sizeof *c); c->a = a; c->r = r; c->pinned_view = pinned; c->thread = thread.data ? str_of(thread) : NULL;
        /* the room's own timeline shows its newest page; older ones come with load_older */
        int n = 0; for (int i = 0; i < r->nmsgs; i++) n += !r->msgs[i].thread;
        if (!pinned && !c->thread && n > PAGE) c->hidden = n - PAGE;
    }
    UNLOCK; free(s);
    return c ? fut_u64(H(c)) : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_open_room)(uint64_t h, RustBuffer id) { return open_chat(P(Account, h), id, 0, (RustBuffer){0}); }
uint64_t FN(method_account_open_pinned)(uint64_t h, RustBuffer id) { return open_chat(P(Account, h), id, 1, (RustBuffer){0}); }
uint64_t FN(method_account_open_thread)(uint64_t h, RustBuffer id, RustBuffer root) { return open_chat(P(Account, h), id, 0, root); }
RustBuffer FN(method_chatroom_id)(uint64_t h, RustCallStatus *st) { (void)st; CHAT; return rb_str(r->id); }
RustBuffer FN(method_chatroom_own_user_id)(uint64_t h, RustCallStatus *st) { (void)st; CHAT; return rb_str(a->user); }
int8_t FN(method_chatroom_is_thread)(uint64_t h, RustCallStatus *st) { (void)st; CHAT; return c->thread != NULL; }
int8_t FN(method_chatroom_is_pinned_view)(uint64_t h, RustCallStatus *st) { (void)st; CHAT; return (int8_t)c->pinned_view; }
int8_t FN(method_chatroom_is_server_admin_room)(uint64_t h, RustCallStatus *st) { (void)st; CHAT; return (int8_t)admin_room(c->r); }
/* identity warnings: a member whose identity changed, as each member sharing a room with them sees it until acknowledged */
typedef struct { char *viewer, *room, *user; int kind; } IdWarn;
static IdWarn *idwarns; static int nidwarns;
static RustBuffer idwarns_of(Chat *c) {                     /* Vec<IdentityWarning>: user id, name, kind */
    W w = {0}; int n = 0;
    for (int i = 0; i < nidwarns; i++) n += streq(idwarns[i].viewer, c->a->user) && streq(idwarns[i].room, c->r->id);
    w_i32(&w, n);
    for (int i = 0; i < nidwarns; i++) {
        IdWarn *x = &idwarns[i];
        if (streq(x->viewer, c->a->user) && streq(x->room, c->r->id)) { w_str(&w, x->user); w_str(&w, display_of(c->a, x->user)); w_i32(&w, x->kind); }
    }
    return w_rb(&w);
}
static void idwarns_changed(void) { for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_IDWARN) post1(s, idwarns_of(s->owner)); }
/* a user's identity changed (a new one, as after a reset): each member of their rooms is warned, that they lost the
   verification of the user where [verified] (they had verified them), else of the change. The other side's part,
   played by the caller (a test). */
void standin_identity_change(const char *user, int verified) {
    LOCK;
    for (int i = 0; i < nrooms; i++) {
        Room *r = rooms[i];
        if (find(r->members, r->nmembers, user) < 0) continue;
        for (int j = 0; j < r->nmembers; j++) {
            if (streq(r->members[j], user)) continue;
            IdWarn x = { xstrdup(r->members[j]), xstrdup(r->id), xstrdup(user), verified ? 2 : 1 };
            PUSH(idwarns, nidwarns, x);
        }
    }
    idwarns_changed(); UNLOCK;
}
/* the viewer takes the user's new identity (acknowledge) or withdraws their verification: no more warnings of it */
static uint64_t identity_settled(uint64_t h, RustBuffer id) {
    CHAT; char *u = str_of(id); LOCK;
    for (int i = nidwarns - 1; i >= 0; i--) {
        IdWarn *x = &idwarns[i];
        if (streq(x->viewer, a->user) && streq(x->user, u)) { free(x->viewer); free(x->room); free(x->user); DEL(idwarns, nidwarns, i); }
    }
    idwarns_changed(); UNLOCK; free(u); return fut_void();
}
static uint64_t chat_sub(uint64_t h, VT vt, uint64_t cb, int topic) {
    CHAT; LOCK;
    Sub *s = sub_new(vt, cb, CB1, topic, c);
    if (topic == T_TIMELINE && !c->pinned_view && !c->thread) {      /* the read marker: where the unread began as the timeline opens */
        int k = 0; while (k < naccts && accts[k] != a) k++;
        c->marker = unread(a, r) ? 1 + (k < r->nseen ? r->seen[k] : 0) : 0;
    }
    if (topic == T_IDWARN) post1(s, idwarns_of(c));
    else post1(s, topic == T_TYPING ? typing_of(c) : topic == T_PINNED ? strs_rb(r->pinned, r->npinned) : timeline_reset(c));
    UNLOCK;
    return fut_u64(H(s));
}
uint64_t FN(method_chatroom_subscribe)(uint64_t h, uint64_t cb) { return chat_sub(h, vt_timelinelistener, cb, T_TIMELINE); }
uint64_t FN(method_chatroom_subscribe_to_typing)(uint64_t h, uint64_t cb) { return chat_sub(h, vt_typinglistener, cb, T_TYPING); }
uint64_t FN(method_chatroom_subscribe_to_pinned)(uint64_t h, uint64_t cb) { return chat_sub(h, vt_pinnedlistener, cb, T_PINNED); }
uint64_t FN(method_chatroom_subscribe_to_identity_warnings)(uint64_t h, uint64_t cb) { return chat_sub(h, vt_identitywarningslistener, cb, T_IDWARN); }
/* a new message from a; the room's other members have one more unread */
static Msg *post_msg(Account *a, Room *r, int kind, const char *body, const char *reply, const char *thread) {
    Msg m = { .id = new_id(a, '$'), .sender = xstrdup(a->user), .body = xstrdup(body), .reply = xstrdup(reply),
              .thread = xstrdup(thread), .kind = kind, .ts = now_ms() };
    PUSH(r->msgs, r->nmsgs, m);
    mark_read(a, r);
    if (find(r->typing, r->ntyping, a->user) >= 0) { del_str(&r->typing, &r->ntyping, a->user); room_event(r, T_TYPING); }
    msg_changed(a, r, r->nmsgs - 1, 1);
    return &r->msgs[r->nmsgs - 1];
}
/* a member's message that the others' devices hold no key for ([why]: a DecryptionFailure, 1 unknown ... 7 insecure device), as
   one sent before they joined or from a device they don't trust arrives: the sender's side, played by the caller (a test) */
void standin_undecryptable(const char *room_id, const char *sender, const char *text, int why) {
    LOCK; Room *r = room_any(room_id); Account *a = NULL;
    for (int i = 0; i < naccts && !a; i++) if (streq(accts[i]->user, sender)) a = accts[i];
    if (r && a && is_member(a, r)) {
        Msg m = { .id = new_id(a, '$'), .sender = xstrdup(a->user), .body = xstrdup(text), .kind = K_TEXT, .ts = now_ms(), .utd = why };
        PUSH(r->msgs, r->nmsgs, m); mark_read(a, r); msg_changed(a, r, r->nmsgs - 1, 1);
    }
    UNLOCK;
}
/* a change of the room's members or state, as the timeline shows it */
static void state_msg(Account *a, Room *r, int state, const char *target, const char *text) {
    Msg m = { .id = new_id(a, '$'), .sender = xstrdup(a->user), .body = xstrdup(text ? text : ""), .target = xstrdup(target), .state = state, .kind = K_TEXT, .ts = now_ms() };
    PUSH(r->msgs, r->nmsgs, m);
    msg_changed(a, r, r->nmsgs - 1, 1);
}
/* the member's display name is [name] (taken; "" none) from now: each room they are in hears of it by a member event,
   whose body holds the names before and after ("old\tnew") */
static void set_display(Account *a, char *name) {
    const char *was = a->display && *a->display ? a->display : NULL, *now = *name ? name : NULL;
    if ((was || now) && !streq(was, now)) {
        char *names = fmt("%s\t%s", was ? was : "", now ? now : "");
        for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i])) state_msg(a, rooms[i], !now ? 15 : was ? 14 : 13, NULL, names);
        free(names);
    }
    free(a->display); a->display = name; rooms_changed();
}
/* rooms whose server refuses their messages (standin_refuse_sends) */
static char **refusing; static int nrefusing;
/* the room's server refuses its messages from now on (on), or takes them again, as a server that is down or turns them
   away would: the server's side, played by the caller (a test) */
void standin_refuse_sends(const char *room_id, int on) {
    LOCK; if (on) add_str(&refusing, &nrefusing, room_id); else del_str(&refusing, &nrefusing, room_id); UNLOCK;
}
/* the chat's timeline again, as its subscribers see it */
static void chat_reset(Chat *c) {
    for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_TIMELINE && s->owner == c) post1(s, timeline_reset(c));
}
static uint64_t send(uint64_t h, int kind, char *body, char *reply) {
    CHAT; LOCK;
    uint64_t f;
    if (!is_member(a, r)) f = fut_err(ERR_MATRIX, "not in that room");
    else if (!*body) f = fut_err(ERR_INVALID_INPUT, "empty message");
    else if (find(refusing, nrefusing, r->id) >= 0) {
        /* the message stays in the sender's timeline, failed, until retried or cancelled */
        Msg m = { .id = new_id(a, '~'), .sender = xstrdup(a->user), .body = body, .reply = reply, .thread = xstrdup(c->thread),
                  .kind = kind, .ts = now_ms(), .failed = 1 };
        body = reply = NULL; PUSH(c->unsent, c->nunsent, m); chat_reset(c); f = fut_void();
    }
    else { post_msg(a, r, kind, body, reply, c->thread); f = fut_void(); }
    UNLOCK; free(body); free(reply);
    return f;
}
static char *opt_str(RustBuffer b) { R r = r_of(b); char *s = r_ostr(&r); rb_drop(b); return s; }
uint64_t FN(method_chatroom_send_message)(uint64_t h, RustBuffer md, RustBuffer reply) { return send(h, K_TEXT, str_of(md), opt_str(reply)); }
/* a location message; pin: a place the user picked, live_secs: a live share that runs that long (its first fix follows) */
static uint64_t send_place(uint64_t h, char *body, int pin, uint64_t live_secs) {
    CHAT; LOCK; uint64_t f;
    if (!is_member(a, r)) f = fut_err(ERR_MATRIX, "not in that room");
    else {
        Msg *m = post_msg(a, r, K_LOCATION, body, NULL, c->thread);
        m->pin = pin; if (live_secs) m->live_ends = now_ms() + (int64_t)live_secs * 1000;
        msg_changed(a, r, (int)(m - r->msgs), 0); f = fut_void();
    }
    UNLOCK; free(body); return f;
}
uint64_t FN(method_chatroom_send_location)(uint64_t h, double lat, double lon, RustBuffer acc, int8_t pin) {
    rb_drop(acc); return send_place(h, fmt("geo:%.6f,%.6f", lat, lon), pin != 0, 0);
}
uint64_t FN(method_chatroom_forward)(uint64_t h, RustBuffer id, RustBuffer target) {
    CHAT; char *e = str_of(id), *t = str_of(target); LOCK;
    Msg *m = msg_get(r, e, NULL); Room *to = room_get(a, t); uint64_t f;
    if (!m || !to) f = fut_err(ERR_MATRIX, "no such message or room");
    else { post_msg(a, to, m->kind, m->body, NULL, NULL); f = fut_void(); }
    UNLOCK; free(e); free(t); return f;
}
/* change one message of the room: 0 edit, 1 delete, 2 react */
static uint64_t change(uint64_t h, RustBuffer id, RustBuffer arg, int what) {
    CHAT; char *e = str_of(id), *x = what == 1 ? NULL : str_of(arg); LOCK;
    int at; Msg *m = msg_get(r, e, &at); uint64_t f = 0;
    if (!m || m->deleted || m->state) f = fut_err(ERR_MATRIX, "no such message");
    else if (what < 2 && !streq(m->sender, a->user)) f = fut_err(ERR_MATRIX, "not your message");
    else if (what == 0) { PUSH(m->history, m->nhistory, m->body); m->body = x; x = NULL; m->edited = 1; }
    else if (what == 1) { m->deleted = 1; del_str(&r->pinned, &r->npinned, m->id); }
    else {
        int i = 0;
        while (i < m->nreact && !streq(m->react[i].key, x)) i++;
        if (i == m->nreact) { React nr = { xstrdup(x), NULL, 0 }; PUSH(m->react, m->nreact, nr); }
        React *re = &m->react[i];
        if (find(re->who, re->n, a->user) >= 0) del_str(&re->who, &re->n, a->user); else add_str(&re->who, &re->n, a->user);
        if (!re->n) { free(re->key); free(re->who); DEL(m->react, m->nreact, i); }
    }
    if (!f) { msg_changed(a, r, at, 0); f = fut_void(); }
    UNLOCK; free(e); free(x); if (what == 1) rb_drop(arg);
    return f;
}
uint64_t FN(method_chatroom_edit)(uint64_t h, RustBuffer id, RustBuffer md) { return change(h, id, md, 0); }
uint64_t FN(method_chatroom_delete)(uint64_t h, RustBuffer id) { return change(h, id, (RustBuffer){0}, 1); }
uint64_t FN(method_chatroom_toggle_reaction)(uint64_t h, RustBuffer id, RustBuffer key) { return change(h, id, key, 2); }
uint64_t FN(method_chatroom_edit_history)(uint64_t h, RustBuffer id) {
    CHAT; char *e = str_of(id); LOCK; Msg *m = msg_get(r, e, NULL); W w = {0};
    w_i32(&w, m ? m->nhistory + 1 : 0);
    if (m) { for (int i = 0; i < m->nhistory; i++) { w_str(&w, m->history[i]); w_i64(&w, m->ts); } w_str(&w, m->body); w_i64(&w, m->ts); }
    UNLOCK; free(e);
    return m ? fut_rb(w_rb(&w)) : (rb_drop(w_rb(&w)), fut_err(ERR_MATRIX, "no such message"));
}
uint64_t FN(method_chatroom_markdown_to_edit)(uint64_t h, RustBuffer id) {
    CHAT; char *e = str_of(id); LOCK; Msg *m = msg_get(r, e, NULL);
    uint64_t f = m ? fut_rb(rb_str(m->body)) : fut_err(ERR_MATRIX, "no such message"); UNLOCK; free(e); return f;
}
static uint64_t pin(uint64_t h, RustBuffer id, int on) {
    CHAT; char *e = str_of(id); LOCK; uint64_t f;
    if (!msg_get(r, e, NULL)) f = fut_err(ERR_MATRIX, "no such message");
    else { if (on) add_str(&r->pinned, &r->npinned, e); else del_str(&r->pinned, &r->npinned, e); room_event(r, T_PINNED); f = fut_void(); }
    for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_TIMELINE && ((Chat *)s->owner)->r == r && ((Chat *)s->owner)->pinned_view) post1(s, timeline_reset(s->owner));
    UNLOCK; free(e); return f;
}
uint64_t FN(method_chatroom_pin)(uint64_t h, RustBuffer id) { return pin(h, id, 1); }
uint64_t FN(method_chatroom_unpin)(uint64_t h, RustBuffer id) { return pin(h, id, 0); }
uint64_t FN(method_chatroom_permalink)(uint64_t h, RustBuffer id) {
    CHAT; char *e = str_of(id), *l = fmt("https://matrix.to/#/%s/%s", r->alias ? r->alias : r->id, e);
    uint64_t f = fut_rb(rb_str(l)); free(e); free(l); return f;
}
uint64_t FN(method_chatroom_set_typing)(uint64_t h, int8_t on) {
    CHAT; LOCK;
    if (on) add_str(&r->typing, &r->ntyping, a->user); else del_str(&r->typing, &r->ntyping, a->user);
    room_event(r, T_TYPING); UNLOCK;
    return fut_void();
}
uint64_t FN(method_chatroom_draft)(uint64_t h) { CHAT; LOCK; uint64_t f = fut_rb(ostr_rb(r->draft)); UNLOCK; return f; }
uint64_t FN(method_chatroom_save_draft)(uint64_t h, RustBuffer d) {
    CHAT; char *s = str_of(d); LOCK; free(r->draft); r->draft = *s ? s : (free(s), NULL); UNLOCK; return fut_void();
}
/* the page before the shown ones; answers whether older ones remain */
uint64_t FN(method_chatroom_load_older)(uint64_t h) {
    CHAT; LOCK; int had = c->hidden;
    c->hidden = had > PAGE ? had - PAGE : 0;
    if (had) chat_reset(c);
    uint64_t f = fut_int(c->hidden > 0); UNLOCK; return f;
}
static uint64_t read_all(uint64_t h) { CHAT; LOCK; mark_read(a, r); receipts_moved(r); rooms_changed(); UNLOCK; return fut_void(); }
uint64_t FN(method_chatroom_mark_as_read)(uint64_t h) { return read_all(h); }
uint64_t FN(method_chatroom_mark_as_fully_read)(uint64_t h) { return read_all(h); }
/* how many of the room's messages the user has not read yet, as the server's read marker for them says (-1: no such account or room) */
/* the id of the room's newest message (as a client learns it from the server's answer to a send) */
const char *standin_newest(const char *room_id) {
    static char id[128]; id[0] = 0; LOCK; Room *r = room_any(room_id); Msg *m = r ? last_msg(r) : NULL;
    if (m) snprintf(id, sizeof id, "%s", m->id);
    UNLOCK; return id;
}
/* the room's messages written [days] days earlier than they were (as if the room had been quiet since) */
void standin_backdate(const char *room_id, int days) {
    LOCK; Room *r = room_any(room_id);
    for (int i = 0; r && i < r->nmsgs; i++) r->msgs[i].ts -= (int64_t)days * 86400000;
    for (Sub *s = subs; r && s; s = s->next) if (s->live && s->topic == T_TIMELINE && ((Chat *)s->owner)->r == r) post1(s, timeline_reset(s->owner));
    UNLOCK;
}
int64_t standin_unread(const char *user, const char *room_id) {
    int64_t n = -1; LOCK; Room *r = room_any(room_id);
    for (int k = 0; r && k < naccts; k++) if (streq(accts[k]->user, user)) n = unread(accts[k], r);
    UNLOCK; return n;
}
static uint64_t ok_with(RustBuffer x) { rb_drop(x); return fut_void(); }
/* an unsent message sent again (retry: refused again while the server refuses) or dropped (cancel) */
static uint64_t unsent(uint64_t h, RustBuffer id, int retry) {
    CHAT; char *e = str_of(id); LOCK; uint64_t f; int i = 0;
    while (i < c->nunsent && !streq(c->unsent[i].id, e)) i++;
    if (i == c->nunsent) f = fut_err(ERR_MATRIX, "no such unsent message");
    else if (retry && find(refusing, nrefusing, r->id) >= 0) f = fut_err(ERR_MATRIX, "the server refused the message");
    else {
        Msg m = c->unsent[i]; DEL(c->unsent, c->nunsent, i);
        if (retry) post_msg(a, r, m.kind, m.body, m.reply, m.thread);
        chat_reset(c); free(m.id); free(m.sender); free(m.body); free(m.reply); free(m.thread); f = fut_void();
    }
    UNLOCK; free(e); return f;
}
uint64_t FN(method_chatroom_retry)(uint64_t h, RustBuffer id) { return unsent(h, id, 1); }
uint64_t FN(method_chatroom_cancel)(uint64_t h, RustBuffer id) { return unsent(h, id, 0); }
uint64_t FN(method_chatroom_acknowledge_identity)(uint64_t h, RustBuffer id) { return identity_settled(h, id); }
uint64_t FN(method_chatroom_withdraw_verification)(uint64_t h, RustBuffer id) { return identity_settled(h, id); }
/* a report of another member's message goes to the server, which keeps it (with its reason) for its admins */
uint64_t FN(method_chatroom_report)(uint64_t h, RustBuffer id, RustBuffer reason) {
    CHAT; char *e = str_of(id), *why = str_of(reason); LOCK; Msg *m = msg_get(r, e, NULL); uint64_t f;
    if (!m || streq(m->sender, a->user)) f = fut_err(ERR_MATRIX, "no such message of another member");
    else { free(m->report); m->report = why; why = NULL; f = fut_void(); }
    UNLOCK; free(e); free(why); return f;
}
/* what the server's admins read of the room's newest report (its reason), or NULL: the server's side, read by the caller (a test) */
const char *standin_report(const char *room_id) {
    const char *why = NULL; LOCK; Room *r = room_any(room_id);
    for (int i = r ? r->nmsgs - 1 : -1; i >= 0 && !why; i--) why = r->msgs[i].report;
    UNLOCK; return why;
}
/* MentionSuggestions: members whose id or name starts a word with the query, and whether @room fits */
uint64_t FN(method_chatroom_mention_suggestions)(uint64_t h, RustBuffer q) {
    CHAT; char *s = str_of(q); W w = {0}; LOCK;
    const char *query = s[0] == '@' ? s + 1 : s;
    int n = 0;
    for (int i = 0; i < r->nmembers; i++) n += !streq(r->members[i], a->user) && strcasestr(r->members[i], query) != NULL;
    w_i32(&w, n);
    for (int i = 0; i < r->nmembers; i++) {
        const char *u = r->members[i];
        if (streq(u, a->user) || !strcasestr(u, query)) continue;
        char *md = fmt("[%s](https://matrix.to/#/%s)", display_of(a, u), u);
        w_str(&w, u); w_str(&w, display_of(a, u)); w_ostr(&w, NULL); w_str(&w, md); free(md);
    }
    w_i8(&w, !r->direct && !strncasecmp("room", query, strlen(query)));
    UNLOCK; free(s); return fut_rb(w_rb(&w));
}

/* ---- free functions: they compute from their input ---- */
static const char *const slash[][3] = {   /* in SlashCommand order */
    { "spoiler", "<message>", "" }, { "shrug", "[message]", "\xC2\xAF\\_(\xE3\x83\x84)_/\xC2\xAF" },
    { "tableflip", "[message]", "(\xE2\x95\xAF\xC2\xB0\xE2\x96\xA1\xC2\xB0)\xE2\x95\xAF\xEF\xB8\xB5 \xE2\x94\xBB\xE2\x94\x81\xE2\x94\xBB" },
    { "unflip", "[message]", "\xE2\x94\xAC\xE2\x94\x80\xE2\x94\xAC\xE3\x83\x8E( \xC2\xBA _ \xC2\xBA\xE3\x83\x8E)" },
    { "lenny", "[message]", "( \xCD\xA1\xC2\xB0 \xCD\x9C\xCA\x96 \xCD\xA1\xC2\xB0)" }, { "plain", "<message>", "" }, { "html", "<message>", "" },
    { "me", "<action>", "" }, { "nick", "<display name>", "" }, { "myroomnick", "<display name>", "" },
    { "topic", "[topic]", "" }, { "roomname", "<name>", "" }, { "invite", "<user id> [reason]", "" },
    { "part", "[room]", "" }, { "remove", "<user id> [reason]", "" }, { "ban", "<user id> [reason]", "" },
    { "unban", "<user id> [reason]", "" }, { "ignore", "<user id>", "" }, { "unignore", "<user id>", "" },
};
#define NSLASH (int)(sizeof slash / sizeof *slash)
static int prefix(const char *s, const char *p) { return !strncasecmp(s, p, strlen(p)); }
RustBuffer FN(func_slash_commands)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *q = str_of(in); const char *p = q[0] == '/' ? q + 1 : q;
    W w = {0}; int n = 0;
    for (int i = 0; i < NSLASH; i++) n += prefix(slash[i][0], p);
    w_i32(&w, n);
    for (int i = 0; i < NSLASH; i++) if (prefix(slash[i][0], p)) { w_i32(&w, i + 1); w_str(&w, slash[i][0]); w_str(&w, slash[i][1]); }
    free(q); return w_rb(&w);
}
static const char *const admin[][3] = {   /* command, arguments, description */
    { "!admin users list-users", "", "List the server's users" },
    { "!admin users create-user", "<username> [password]", "Create a user" },
    { "!admin users deactivate", "<user id>", "Deactivate a user" },
    { "!admin users reset-password", "<username>", "Reset a user's password" },
    { "!admin rooms list-rooms", "", "List the server's rooms" },
    { "!admin rooms moderation ban-room", "<room id or alias>", "Ban a room from the server" },
    { "!admin server uptime", "", "Show how long the server has been running" },
    { "!admin server show-config", "", "Show the server's configuration" },
    { "!admin federation disable-room", "<room id>", "Stop federating a room" },
    { "!admin media delete", "<mxc uri>", "Delete a piece of media" },
};
RustBuffer FN(func_admin_commands)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *q = str_of(in); W w = {0}; int n = 0, N = (int)(sizeof admin / sizeof *admin);
    for (int i = 0; i < N; i++) n += prefix(admin[i][0], q) || (strlen(q) > strlen(admin[i][0]) && prefix(q, admin[i][0]));
    w_i32(&w, n);
    for (int i = 0; i < N; i++) if (prefix(admin[i][0], q) || (strlen(q) > strlen(admin[i][0]) && prefix(q, admin[i][0]))) { w_str(&w, admin[i][0]); w_str(&w, admin[i][1]); w_str(&w, admin[i][2]); }
    free(q); return w_rb(&w);
}
/* ComposerIntent: Message(text) | Command(SlashCommand, args) | UnknownCommand(name); "//x" sends "/x" */
RustBuffer FN(func_intent_of)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *b = str_of(in); W w = {0};
    if (b[0] != '/' || b[1] == '/' || b[1] == 0 || isspace((unsigned char)b[1])) { w_i32(&w, 1); w_str(&w, b[0] == '/' && b[1] == '/' ? b + 1 : b); }
    else {
        size_t n = strcspn(b + 1, " \t\n");
        char *name = strndup(b + 1, n), *args = b + 1 + n;
        while (*args == ' ' || *args == '\t') args++;
        int k = -1;
        for (int i = 0; i < NSLASH; i++) if (!strcasecmp(slash[i][0], name)) k = i;
        if (k >= 0) { w_i32(&w, 2); w_i32(&w, k + 1); w_str(&w, args); } else { w_i32(&w, 3); w_str(&w, name); }
        free(name);
    }
    free(b); return w_rb(&w);
}
RustBuffer FN(func_split_user_id)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *u = str_of(in); W w = {0}; char *c = strchr(u, ':');
    if (u[0] == '@' && c && c > u + 1 && c[1]) { w_i8(&w, 1); *c = 0; w_str(&w, u + 1); w_str(&w, c + 1); } else w_i8(&w, 0);
    free(u); return w_rb(&w);
}
/* matrix:r/alias:server, matrix:roomid/id:server[/e/event], matrix:u/user:server, https://matrix.to/#/<id>[/<event>] with ?via= */
RustBuffer FN(func_parse_matrix_link)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *l = str_of(in), *path = NULL, *query = NULL; W w = {0};
    if (prefix(l, "matrix:")) {
        char *p = l + 7; query = strchr(p, '?'); if (query) *query++ = 0;
        char *kind = strtok(p, "/"), *id = strtok(NULL, "/"), *e = strtok(NULL, "/"), *ev = strtok(NULL, "/");
        if (kind && id) path = fmt("%c%s%s%s", !strcmp(kind, "u") ? '@' : !strcmp(kind, "r") ? '#' : '!', id, e && ev && !strcmp(e, "e") ? "/$" : "", e && ev && !strcmp(e, "e") ? ev : "");
    } else if (prefix(l, "https://matrix.to/#/") || prefix(l, "http://matrix.to/#/")) {
        char *p = strstr(l, "#/") + 2; query = strchr(p, '?'); if (query) *query++ = 0;
        path = xstrdup(p);
        for (char *s = path, *d = path; ; s++, d++) {   /* %23 %21 %40 %24 %3A */
            if (*s == '%' && s[1] && s[2]) { char hx[3] = { s[1], s[2], 0 }; *d = (char)strtol(hx, NULL, 16); s += 2; } else *d = *s;
            if (!*s) break;
        }
    }
    char *slashp = path ? strchr(path, '/') : NULL;
    if (slashp) *slashp++ = 0;
    if (!path || !path[0] || !strchr("@#!", path[0]) || !strchr(path, ':')) w_i8(&w, 0);
    else if (path[0] == '@') { w_i8(&w, 1); w_i32(&w, 2); w_str(&w, path); }
    else {
        w_i8(&w, 1); w_i32(&w, 1); w_str(&w, path);
        char *via[16]; int n = 0;
        for (char *q = query ? strtok(query, "&") : NULL; q && n < 16; q = strtok(NULL, "&")) if (prefix(q, "via=")) via[n++] = q + 4;
        w_strs(&w, via, n);
        w_ostr(&w, slashp && slashp[0] == '$' ? slashp : NULL);
    }
    free(path); free(l); return w_rb(&w);
}
RustBuffer FN(func_push_account_tag_key)(RustCallStatus *st) { (void)st; return rb_str("account_tag"); }
void FN(func_setup_logging)(RustBuffer config, RustCallStatus *st) { (void)st; rb_drop(config); }
RustBuffer FN(func_default_message_preferences)(RustCallStatus *st) {
    (void)st; Account a = {0}; memcpy(a.msgprefs, prefs, sizeof a.msgprefs);
    W w = {0}; w_prefs(&w, &a); return w_rb(&w);
}
/* RoomListPreferences: shows sections, custom sections (tag, name, scope), section order, home spaces */
typedef struct { char **tags, **names; int n; char **order; int norder; } Prefs;
static Prefs read_prefs(RustBuffer b) {
    R r = r_of(b); Prefs p = {0};
    r_i8(&r); p.n = r_i32(&r);
    p.tags = calloc((size_t)p.n + 1, sizeof *p.tags); p.names = calloc((size_t)p.n + 1, sizeof *p.names);
    for (int i = 0; i < p.n; i++) { p.tags[i] = r_str(&r); p.names[i] = r_str(&r); if (r_i32(&r) == 2) free(r_str(&r)); }
    p.order = r_strs(&r, &p.norder);
    rb_drop(b); return p;
}
static void free_prefs(Prefs *p) { free_strs(p->tags, p->n); free_strs(p->names, p->n); free_strs(p->order, p->norder); }
/* the custom sections, in the saved order first */
RustBuffer FN(func_reorderable_section_tags)(RustBuffer in, RustCallStatus *st) {
    (void)st; Prefs p = read_prefs(in); char **v = NULL; int n = 0;
    for (int i = 0; i < p.norder; i++) if (find(p.tags, p.n, p.order[i]) >= 0) add_str(&v, &n, p.order[i]);
    for (int i = 0; i < p.n; i++) add_str(&v, &n, p.tags[i]);
    RustBuffer b = strs_rb(v, n); free_strs(v, n); free_prefs(&p); return b;
}
/* where a room can be filed: favourites, each custom section, the plain rooms */
RustBuffer FN(func_section_targets)(RustBuffer in, RustCallStatus *st) {
    (void)st; Prefs p = read_prefs(in); W w = {0};
    w_i32(&w, p.n + 2);
    w_i32(&w, 3); w_i32(&w, 3); w_ostr(&w, NULL);
    for (int i = 0; i < p.n; i++) { w_i32(&w, 5); w_str(&w, p.tags[i]); w_i32(&w, 4); w_ostr(&w, p.names[i]); }
    w_i32(&w, 1); w_i32(&w, 5); w_ostr(&w, NULL);
    free_prefs(&p); return w_rb(&w);
}

/* ---- emoji ---- */
static const char *const emoji[][4] = {   /* category (EmojiCategory index), emoji, label, shortcodes */
    { "1", "\xF0\x9F\x98\x80", "grinning face", "grinning" }, { "1", "\xF0\x9F\x98\x82", "face with tears of joy", "joy" },
    { "1", "\xF0\x9F\x99\x82", "slightly smiling face", "slightly_smiling_face smile" }, { "1", "\xF0\x9F\x98\x89", "winking face", "wink" },
    { "1", "\xF0\x9F\x98\x9B", "face with tongue", "stuck_out_tongue" }, { "1", "\xF0\x9F\x98\x9E", "disappointed face", "disappointed" },
    { "1", "\xF0\x9F\x98\xA2", "crying face", "cry" }, { "1", "\xF0\x9F\x98\xAE", "face with open mouth", "open_mouth" },
    { "1", "\xF0\x9F\x98\x8D", "smiling face with heart-eyes", "heart_eyes" }, { "1", "\xF0\x9F\x91\x8D", "thumbs up", "thumbsup +1" },
    { "1", "\xF0\x9F\x91\x8E", "thumbs down", "thumbsdown -1" }, { "1", "\xF0\x9F\x91\x8B", "waving hand", "wave" },
    { "1", "\xF0\x9F\x99\x8F", "folded hands", "pray" }, { "2", "\xF0\x9F\x90\xB6", "dog face", "dog" },
    { "2", "\xF0\x9F\x90\xB1", "cat face", "cat" }, { "2", "\xF0\x9F\x8C\xB8", "cherry blossom", "cherry_blossom" },
    { "3", "\xF0\x9F\x8D\x95", "pizza", "pizza" }, { "3", "\xE2\x98\x95", "hot beverage", "coffee" },
    { "3", "\xF0\x9F\x8D\xBA", "beer mug", "beer" }, { "4", "\xE2\x9A\xBD", "soccer ball", "soccer" },
    { "4", "\xF0\x9F\x8E\x89", "party popper", "tada" }, { "5", "\xF0\x9F\x9A\x80", "rocket", "rocket" },
    { "5", "\xF0\x9F\x8F\xA0", "house", "house" }, { "6", "\xF0\x9F\x92\xA1", "light bulb", "bulb" },
    { "6", "\xF0\x9F\x93\x8C", "pushpin", "pushpin" }, { "7", "\xE2\x9D\xA4\xEF\xB8\x8F", "red heart", "heart" },
    { "7", "\xE2\x9C\x85", "check mark button", "white_check_mark" }, { "7", "\xF0\x9F\x94\xA5", "fire", "fire" },
    { "8", "\xF0\x9F\x8F\x81", "chequered flag", "checkered_flag" },
};
#define NEMOJI (int)(sizeof emoji / sizeof *emoji)
static int emoji_fits(int i, const char *q) {
    if (!*q) return 1;
    if (strcasestr(emoji[i][2], q)) return 1;
    const char *s = emoji[i][3];
    for (const char *p = s; p; p = strchr(p, ' ')) { if (*p == ' ') p++; if (prefix(p, q[0] == ':' ? q + 1 : q)) return 1; }
    return 0;
}
static void w_emoji(W *w, int i) {
    w_str(w, emoji[i][1]); w_str(w, emoji[i][2]);
    char *codes = xstrdup(emoji[i][3]), *v[4]; int n = 0;
    for (char *t = strtok(codes, " "); t && n < 4; t = strtok(NULL, " ")) v[n++] = t;
    w_strs(w, v, n); free(codes);
}
RustBuffer FN(func_emoji_groups)(RustBuffer in, RustCallStatus *st) {
    (void)st; char *q = str_of(in); W w = {0}; int groups = 0;
    for (int c = 1; c <= 8; c++) for (int i = 0; i < NEMOJI; i++) if (atoi(emoji[i][0]) == c && emoji_fits(i, q)) { groups++; break; }
    w_i32(&w, groups);
    for (int c = 1; c <= 8; c++) {
        int n = 0;
        for (int i = 0; i < NEMOJI; i++) n += atoi(emoji[i][0]) == c && emoji_fits(i, q);
        if (!n) continue;
        w_i32(&w, c); w_i32(&w, n);
        for (int i = 0; i < NEMOJI; i++) if (atoi(emoji[i][0]) == c && emoji_fits(i, q)) w_emoji(&w, i);
    }
    free(q); return w_rb(&w);
}
uint64_t FN(method_chatroom_emoji_suggestions)(uint64_t h, RustBuffer in) {
    (void)h; char *q = str_of(in); W w = {0}; int n = 0;
    for (int i = 0; i < NEMOJI; i++) n += *q && emoji_fits(i, q);
    w_i32(&w, n);
    for (int i = 0; i < NEMOJI; i++) if (*q && emoji_fits(i, q)) w_emoji(&w, i);
    free(q); return fut_rb(w_rb(&w));
}
RustBuffer FN(func_emoticon_emoji)(RustBuffer in, RustCallStatus *st) {
    (void)st;
    static const char *const map[][2] = { { ":)", "\xF0\x9F\x99\x82" }, { ":-)", "\xF0\x9F\x99\x82" }, { ":D", "\xF0\x9F\x98\x80" },
        { ";)", "\xF0\x9F\x98\x89" }, { ":P", "\xF0\x9F\x98\x9B" }, { ":p", "\xF0\x9F\x98\x9B" }, { ":(", "\xF0\x9F\x98\x9E" },
        { ":'(", "\xF0\x9F\x98\xA2" }, { ":O", "\xF0\x9F\x98\xAE" }, { ":o", "\xF0\x9F\x98\xAE" }, { "<3", "\xE2\x9D\xA4\xEF\xB8\x8F" },
        { "(y)", "\xF0\x9F\x91\x8D" }, { "xD", "\xF0\x9F\x98\x82" }, { "XD", "\xF0\x9F\x98\x82" } };
    char *e = str_of(in); const char *hit = NULL;
    for (size_t i = 0; i < sizeof map / sizeof *map; i++) if (!strcmp(map[i][0], e)) hit = map[i][1];
    free(e); return ostr_rb(hit);
}
uint64_t FN(method_account_recent_emojis)(uint64_t h) { ACC; LOCK; RustBuffer b = strs_rb(a->emojis, a->nemojis); UNLOCK; return fut_rb(b); }
uint64_t FN(method_account_record_recent_emoji)(uint64_t h, RustBuffer e) {
    ACC; char *s = str_of(e); LOCK;
    del_str(&a->emojis, &a->nemojis, s);
    PUSH(a->emojis, a->nemojis, s);
    memmove(a->emojis + 1, a->emojis, sizeof *a->emojis * (size_t)(a->nemojis - 1)); a->emojis[0] = s;
    if (a->nemojis > 24) free(a->emojis[--a->nemojis]);
    UNLOCK; return fut_void();
}

/* ---- preferences, notifications, pushers ---- */
static int enum_of(RustBuffer b) { R r = r_of(b); int v = r_i32(&r); rb_drop(b); return v; }
uint64_t FN(method_account_set_setting)(uint64_t h, RustBuffer setting, int8_t on) {
    /* AccountSetting order -> the preference's place in the MessagePreferences record (17: shows sections) */
    static const int place[18] = { 1, 2, 11, 9, 12, 13, 14, 10, 15, 17, 8, 7, 3, 0, 5, 4, 6, 16 };
    ACC; int k = enum_of(setting) - 1;
    if (k < 0 || k >= 18) return fut_err(ERR_INVALID_INPUT, "no such setting");
    k = place[k];
    LOCK; a->msgprefs[k] = on != 0; account_changed(a, k == 17 ? T_RLPREFS : T_MSGPREFS); if (k == 17) rooms_changed(); UNLOCK;
    return fut_void();
}
static uint64_t notif(Account *a, int *field, int v) { LOCK; *field = v; account_changed(a, T_NOTIFPREFS); UNLOCK; return fut_void(); }
uint64_t FN(method_account_set_default_notification_choice)(uint64_t h, RustBuffer c) { ACC; return notif(a, &a->default_choice, enum_of(c)); }
uint64_t FN(method_account_set_default_notifies_members)(uint64_t h, int8_t on) { ACC; return notif(a, &a->notifies_members, on != 0); }
uint64_t FN(method_account_set_notifications_on)(uint64_t h, int8_t on) { ACC; return notif(a, &a->notif_on, on != 0); }
uint64_t FN(method_account_set_notification_rule)(uint64_t h, RustBuffer rule, int8_t on) {
    ACC; int k = enum_of(rule) - 1;
    return k >= 0 && k < 7 ? notif(a, &a->rules[k], on != 0) : fut_err(ERR_INVALID_INPUT, "no such rule");
}
static uint64_t keyword(Account *a, RustBuffer kw, int add) {
    char *k = str_of(kw); LOCK;
    if (add) add_str(&a->keywords, &a->nkeywords, k); else del_str(&a->keywords, &a->nkeywords, k);
    account_changed(a, T_NOTIFPREFS); UNLOCK; free(k);
    return fut_void();
}
uint64_t FN(method_account_add_notification_keyword)(uint64_t h, RustBuffer kw) { return keyword(P(Account, h), kw, 1); }
uint64_t FN(method_account_remove_notification_keyword)(uint64_t h, RustBuffer kw) { return keyword(P(Account, h), kw, 0); }
/* room-level answers: 0 mode, 1 notifies members, 2 keywords */
static uint64_t room_notif(Account *a, RustBuffer id, int what) {
    char *s = str_of(id); LOCK; Room *r = room_get(a, s); W w = {0};
    if (r && what == 0) { w_i8(&w, r->notif_mode != 0); if (r->notif_mode) w_i32(&w, r->notif_mode); }
    if (r && what == 1) { w_i8(&w, r->notifies >= 0); if (r->notifies >= 0) w_i8(&w, r->notifies); }
    if (r && what == 2) w_strs(&w, r->keywords, r->nkeywords);
    UNLOCK; free(s);
    if (!r) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, "not in that room"); }
    return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_room_notification_mode)(uint64_t h, RustBuffer id) { return room_notif(P(Account, h), id, 0); }
uint64_t FN(method_account_room_notifies_members)(uint64_t h, RustBuffer id) { return room_notif(P(Account, h), id, 1); }
uint64_t FN(method_account_room_keywords)(uint64_t h, RustBuffer id) { return room_notif(P(Account, h), id, 2); }
static uint64_t set_room(Account *a, RustBuffer id, size_t field, int v) {
    char *s = str_of(id); LOCK; Room *r = room_get(a, s);
    if (r) { *(int *)((char *)r + field) = v; if (field == offsetof(Room, notif_mode)) r->muted = v == 3; rooms_changed(); }
    UNLOCK; free(s);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_set_room_notification_mode)(uint64_t h, RustBuffer id, RustBuffer choice) {
    R r = r_of(choice); int v = r_i8(&r) ? r_i32(&r) : 0; rb_drop(choice);
    return set_room(P(Account, h), id, offsetof(Room, notif_mode), v);
}
/* Option<bool>: none goes back to the account's default */
uint64_t FN(method_account_set_room_notifies_members)(uint64_t h, RustBuffer id, RustBuffer on) {
    R r = r_of(on); int v = r_i8(&r) ? r_i8(&r) != 0 : -1; rb_drop(on);
    return set_room(P(Account, h), id, offsetof(Room, notifies), v);
}
static uint64_t room_keyword(Account *a, RustBuffer id, RustBuffer kw, int add) {
    char *s = str_of(id), *k = str_of(kw); LOCK; Room *r = room_get(a, s);
    if (r) { if (add) add_str(&r->keywords, &r->nkeywords, k); else del_str(&r->keywords, &r->nkeywords, k); }
    UNLOCK; free(s); free(k);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_add_room_keyword)(uint64_t h, RustBuffer id, RustBuffer kw) { return room_keyword(P(Account, h), id, kw, 1); }
uint64_t FN(method_account_remove_room_keyword)(uint64_t h, RustBuffer id, RustBuffer kw) { return room_keyword(P(Account, h), id, kw, 0); }
uint64_t FN(method_account_rooms_with_own_notifications)(uint64_t h) {
    ACC; int n = 0; LOCK; for (int i = 0; i < nrooms; i++) n += is_member(a, rooms[i]) && rooms[i]->notif_mode; UNLOCK; return fut_int(n);
}
uint64_t FN(method_account_reset_room_notifications)(uint64_t h) {
    ACC; LOCK; for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i])) { rooms[i]->notif_mode = 0; rooms[i]->muted = 0; rooms[i]->notifies = -1; }
    rooms_changed(); UNLOCK; return fut_void();
}
/* the space's own mode goes to each of its rooms; answers how many changed */
uint64_t FN(method_account_apply_space_notifications)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); int n = 0; LOCK; Room *sp = room_get(a, s);
    for (int i = 0; sp && i < sp->nchildren; i++) { Room *r = room_get(a, sp->children[i]); if (r && r->notif_mode != sp->notif_mode) { r->notif_mode = sp->notif_mode; r->muted = r->notif_mode == 3; n++; } }
    rooms_changed(); UNLOCK; free(s);
    return sp ? fut_int(n) : fut_err(ERR_MATRIX, "no such space");
}
uint64_t FN(method_account_register_pusher)(uint64_t h, RustBuffer target) {
    ACC; R r = r_of(target); char *endpoint = r_str(&r), *gateway = r_str(&r); rb_drop(target);
    uint64_t f = *endpoint && *gateway ? fut_void() : fut_err(ERR_INVALID_INPUT, "a pusher needs an endpoint and a gateway");
    if (*endpoint && *gateway) { LOCK; add_str(&a->pushers, &a->npushers, endpoint); UNLOCK; }
    free(endpoint); free(gateway); return f;
}
uint64_t FN(method_account_unregister_pusher)(uint64_t h, RustBuffer app, RustBuffer key) {
    ACC; char *k = str_of(key); LOCK; del_str(&a->pushers, &a->npushers, k); UNLOCK; free(k); return ok_with(app);
}
/* the user's pushers' keys, one a line (the string stays until the next call) */
const char *standin_pushers(const char *user) {
    static char *out; LOCK; free(out); out = xstrdup("");
    for (int k = 0; k < naccts; k++) for (int i = 0; streq(accts[k]->user, user) && i < accts[k]->npushers; i++) { char *n = fmt("%s%s\n", out, accts[k]->pushers[i]); free(out); out = n; }
    UNLOCK; return out;
}
/* the gateway for a push endpoint: the endpoint's own server's matrix gateway */
uint64_t FN(method_account_push_gateway)(uint64_t h, RustBuffer url) {
    (void)h; char *u = str_of(url), *host = server_of(u), *scheme = strstr(u, "://") ? strndup(u, (size_t)(strstr(u, "://") - u)) : xstrdup("https");
    char *g = fmt("%s://%s/_matrix/push/v1/notify", scheme, host);
    uint64_t f = *host ? fut_rb(rb_str(g)) : fut_err(ERR_INVALID_INPUT, "not a URL");
    free(u); free(host); free(scheme); free(g); return f;
}
static uint64_t ignore(Account *a, RustBuffer user, int on) {
    char *u = str_of(user);
    if (!user_id_ok(u)) { free(u); return fut_err(ERR_INVALID_INPUT, "not a user id"); }
    LOCK;
    if (on) add_str(&a->ignored, &a->nignored, u); else del_str(&a->ignored, &a->nignored, u);
    account_changed(a, T_IGNORED); UNLOCK; free(u); return fut_void();
}
uint64_t FN(method_account_ignore_user)(uint64_t h, RustBuffer u) { return ignore(P(Account, h), u, 1); }
uint64_t FN(method_account_unignore_user)(uint64_t h, RustBuffer u) { return ignore(P(Account, h), u, 0); }
/* reports go to the server's admins: kept as "reporter\ttarget\treason" lines, read by standin_reports */
static char **reports; static int nreports;
static uint64_t report(Account *a, RustBuffer target, RustBuffer reason) {
    char *t = str_of(target), *why = str_of(reason), *line = fmt("%s\t%s\t%s", a->user, t, why);
    LOCK; PUSH(reports, nreports, line); UNLOCK; free(t); free(why); return fut_void();
}
/* the reports made about [target], newest last, one a line (the string stays until the next call) */
const char *standin_reports(const char *target) {
    static char *out; LOCK; free(out); out = xstrdup("");
    for (int i = 0; i < nreports; i++) { char *tab = strchr(reports[i], '\t') + 1; if (strncmp(tab, target, strlen(target)) == 0 && tab[strlen(target)] == '\t') { char *n = fmt("%s%s\n", out, reports[i]); free(out); out = n; } }
    UNLOCK; return out;
}
uint64_t FN(method_account_report_user)(uint64_t h, RustBuffer u, RustBuffer reason) { return report(P(Account, h), u, reason); }
uint64_t FN(method_account_report_room)(uint64_t h, RustBuffer r, RustBuffer reason) { return report(P(Account, h), r, reason); }
uint64_t FN(method_account_invite_servers)(uint64_t h) {
    ACC; LOCK; W w = {0}; w_i8(&w, a->invite_limited); if (a->invite_limited) w_strs(&w, a->invite_servers, a->ninvite); UNLOCK; return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_set_invite_servers)(uint64_t h, RustBuffer v) {
    ACC; R r = r_of(v); LOCK; free_strs(a->invite_servers, a->ninvite); a->invite_servers = NULL; a->ninvite = 0;
    if ((a->invite_limited = r_i8(&r))) a->invite_servers = r_strs(&r, &a->ninvite);
    UNLOCK; rb_drop(v); return fut_void();
}
/* AccountPage: Profile, Sessions, Session(id), EndSession(id), Deactivate, ResetIdentity */
uint64_t FN(method_account_account_page_url)(uint64_t h, RustBuffer page) {
    ACC; R r = r_of(page); int k = r_i32(&r); char *id = k == 3 || k == 4 ? r_str(&r) : NULL; rb_drop(page);
    static const char *const action[] = { "profile", "sessions_list", "session_view", "session_end", "account_deactivate", "cross_signing_reset" };
    char *u = k >= 1 && k <= 6 ? fmt("http://localhost/account/?server=%s&action=org.matrix.%s%s%s", a->server, action[k - 1], id ? "&device_id=" : "", id ? id : "") : NULL;
    uint64_t f = fut_rb(ostr_rb(u)); free(u); free(id); return f;
}
static void w_session(W *w, Account *a, int current) { w_str(w, a->device); w_ostr(w, a->session_name ? a->session_name : "Nexura"); w_i8(w, 1); w_i64(w, now_ms()); w_ostr(w, NULL); w_i8(w, current); w_i8(w, a->verified); w_i8(w, 0); }
/* the user's sessions: this one first, then the user's other devices */
uint64_t FN(method_account_sessions)(uint64_t h) {
    ACC; W w = {0}; int n = 0; LOCK;
    for (int i = 0; i < naccts; i++) n += streq(accts[i]->user, a->user);
    w_i32(&w, n); w_session(&w, a, 1);
    for (int i = 0; i < naccts; i++) if (accts[i] != a && streq(accts[i]->user, a->user)) w_session(&w, accts[i], 0);
    UNLOCK; return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_rename_session)(uint64_t h, RustBuffer id, RustBuffer name) {
    ACC; char *d = str_of(id), *n = str_of(name); int mine = streq(d, a->device); LOCK;
    if (mine) { free(a->session_name); a->session_name = *n ? n : NULL; if (!*n) free(n); } else free(n);
    UNLOCK; free(d); return mine ? fut_void() : fut_err(ERR_MATRIX, "no such session");
}

/* ---- security: recovery, key storage, identity reset, key export ---- */
enum { D_OK = 2, D_VERIFY = 3, D_RESET = 5, D_TURN_ON = 6, D_SET_UP = 7 };
static void security_changed(Account *a) {
    a->device_state = !a->key_storage ? D_TURN_ON : !a->verified ? D_VERIFY : user_recovery(a) != 2 ? D_SET_UP : D_OK;
    account_changed(a, T_SECURITY);
}
static char *recovery_key(Account *a) {
    static const char b58[] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
    char k[60]; int n = 0; uint64_t x = (uint64_t)now_ms() ^ (uint64_t)(uintptr_t)a;
    for (int i = 0; i < 48; i++) { x = x * 6364136223846793005ULL + 1442695040888963407ULL; k[n++] = b58[(x >> 33) % 58]; if (i % 4 == 3 && i < 47) k[n++] = ' '; }
    k[n] = 0; return xstrdup(k);
}
static uint64_t new_recovery(Account *a) {
    LOCK; free(a->recovery_key); a->recovery_key = recovery_key(a); a->recovery = 2; a->key_storage = 1; security_changed(a);
    uint64_t f = fut_rb(rb_str(a->recovery_key)); UNLOCK; return f;
}
uint64_t FN(method_account_enable_recovery)(uint64_t h) { return new_recovery(P(Account, h)); }
uint64_t FN(method_account_reset_recovery_key)(uint64_t h) { return new_recovery(P(Account, h)); }
static void squash(char *s) { char *d = s; for (; *s; s++) if (!isspace((unsigned char)*s)) *d++ = *s; *d = 0; }
uint64_t FN(method_account_recover)(uint64_t h, RustBuffer key) {
    ACC; char *k = str_of(key), *mine = NULL; uint64_t f;
    LOCK; for (int i = 0; i < naccts && !mine; i++) if (streq(accts[i]->user, a->user)) mine = xstrdup(accts[i]->recovery_key); UNLOCK;  /* the user's key, kept by the server */
    if (mine) { squash(k); squash(mine); }
    LOCK;
    if (!mine || strcmp(k, mine)) f = fut_err(ERR_WRONG_RECOVERY_KEY, "the recovery key does not match");
    else { a->verified = 1; security_changed(a); f = fut_void(); }
    UNLOCK; free(k); free(mine); return f;
}
static uint64_t key_storage(Account *a, int on) { LOCK; a->key_storage = on; if (!on) a->recovery = 3; security_changed(a); UNLOCK; return fut_void(); }
uint64_t FN(method_account_turn_on_key_storage)(uint64_t h) { return key_storage(P(Account, h), 1); }
uint64_t FN(method_account_turn_off_key_storage)(uint64_t h) { return key_storage(P(Account, h), 0); }
/* an identity reset for the account; a reset wipes recovery, after which this device is the verified one */
typedef struct { Account *a; int done; uint64_t wait; } Reset;
/* resets that wait for the user's approval on the server's account page */
static Reset **approvals; static int napprovals;
/* users whose server has no OAuth account page and signs them in with a password: their reset asks for it
   (the server's side, set by the caller, a test) */
typedef struct { char *user, *password; } Pw;
static Pw *pws; static int npws;
void standin_password_account(const char *user, const char *password) { LOCK; PUSH(pws, npws, ((Pw){ xstrdup(user), xstrdup(password) })); UNLOCK; }
static const char *password_of(Account *a) { const char *p = NULL; for (int i = 0; i < npws; i++) if (streq(pws[i].user, a->user)) p = pws[i].password; return p; }
uint64_t FN(method_account_start_identity_reset)(uint64_t h) {
    Reset *x = calloc(1, sizeof *x); x->a = P(Account, h);
    W w = {0}; w_i8(&w, 1); w_i64(&w, (int64_t)H(x)); return fut_rb(w_rb(&w));
}
RustBuffer FN(method_identityreset_approval_url)(uint64_t h, RustCallStatus *st) {
    (void)st; LOCK; int pw = password_of(P(Reset, h)->a) != NULL; UNLOCK;
    char *u = pw ? NULL : fmt("http://localhost/account/?server=%s&action=org.matrix.cross_signing_reset", P(Reset, h)->a->server);
    RustBuffer b = ostr_rb(u); free(u); return b;
}
int8_t FN(method_identityreset_needs_password)(uint64_t h, RustCallStatus *st) { (void)st; LOCK; int pw = password_of(P(Reset, h)->a) != NULL; UNLOCK; return (int8_t)pw; }
static uint64_t do_reset(Reset *x, const char *password) {
    Account *a = x->a; LOCK;
    const char *want = password_of(a);
    if (x->done) { UNLOCK; return fut_err(ERR_INVALID_INPUT, "the reset is over"); }
    if (want && !password) { UNLOCK; return fut_err(ERR_MATRIX, "M_FORBIDDEN: the server asks for the account password"); }
    if (want && !streq(want, password)) { UNLOCK; return fut_err(ERR_MATRIX, "M_FORBIDDEN: Invalid password"); }
    x->done = 1; free(a->recovery_key); a->recovery_key = NULL; a->recovery = 3; a->verified = 1; security_changed(a);
    UNLOCK; return fut_void();
}
/* with the account page (no password) the reset waits until the user approves it there or the app cancels it */
uint64_t FN(method_identityreset_reset)(uint64_t h) {
    Reset *x = P(Reset, h); LOCK;
    if (x->done || password_of(x->a) || x->wait) { UNLOCK; return do_reset(x, NULL); }
    x->wait = fut_wait(); PUSH(approvals, napprovals, x); uint64_t f = x->wait; UNLOCK; return f;
}
/* The user approves the waiting reset on the server's account page: it goes through. The page's part, played by the
   caller (a test). */
void standin_approve_reset(const char *user) {
    LOCK;
    int i = 0; while (i < napprovals && !streq(approvals[i]->a->user, user)) i++;
    if (i == napprovals) { UNLOCK; return; }
    Reset *x = approvals[i]; DEL(approvals, napprovals, i);
    uint64_t f = x->wait; UNLOCK;
    uint64_t done = do_reset(x, NULL);
    ffi_nexura_ffi_rust_future_free_void(done);
    fut_settle_u64(f, 0);
}
/* how many of the user's resets wait for approval on the account page (the page's view, read by a test) */
int32_t standin_resets_waiting(const char *user) { int n = 0; LOCK; for (int i = 0; i < napprovals; i++) n += streq(approvals[i]->a->user, user); UNLOCK; return n; }
uint64_t FN(method_identityreset_reset_with_password)(uint64_t h, RustBuffer pw) { char *p = str_of(pw); uint64_t f = do_reset(P(Reset, h), p); free(p); return f; }
/* a reset that waits for approval ends without one */
uint64_t FN(method_identityreset_cancel)(uint64_t h) {
    Reset *x = P(Reset, h); uint64_t f = 0; LOCK; x->done = 1;
    for (int i = 0; i < napprovals; i++) if (approvals[i] == x) { DEL(approvals, napprovals, i); f = x->wait; break; }
    UNLOCK; if (f) fut_settle_u64(f, 0);
    return fut_void();
}
/* room keys: the export is a file of the rooms' ids under the passphrase; import counts them back */
uint64_t FN(method_account_export_room_keys)(uint64_t h, RustBuffer path, RustBuffer pass) {
    ACC; char *p = str_of(path), *pw = str_of(pass); FILE *f = fopen(p, "w"); uint64_t r;
    if (!f) r = fut_err(ERR_STORAGE, "cannot write the file");
    else {
        fprintf(f, "-----BEGIN MEGOLM SESSION DATA-----\n%s\n", pw);
        LOCK; for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i]) && rooms[i]->encrypted) fprintf(f, "%s\n", rooms[i]->id); UNLOCK;
        fprintf(f, "-----END MEGOLM SESSION DATA-----\n"); fclose(f); r = fut_void();
    }
    free(p); free(pw); return r;
}
uint64_t FN(method_account_import_room_keys)(uint64_t h, RustBuffer path, RustBuffer pass) {
    (void)h; char *p = str_of(path), *pw = str_of(pass), line[512]; FILE *f = fopen(p, "r"); uint64_t r;
    if (!f) r = fut_err(ERR_STORAGE, "cannot read the file");
    else {
        int ok = fgets(line, sizeof line, f) && strstr(line, "BEGIN") && fgets(line, sizeof line, f) && (line[strcspn(line, "\n")] = 0, !strcmp(line, pw));
        int64_t n = 0; while (ok && fgets(line, sizeof line, f)) n += line[0] == '!';
        fclose(f);
        if (!ok) r = fut_err(ERR_WRONG_PASSPHRASE, "the passphrase does not match");
        else { W w = {0}; w_i64(&w, n); w_i64(&w, n); r = fut_rb(w_rb(&w)); }
    }
    free(p); free(pw); return r;
}

/* ---- sections and spaces of the room list ---- */
uint64_t FN(method_account_create_section)(uint64_t h, RustBuffer name, RustBuffer scope) {
    ACC; char *n = str_of(name); rb_drop(scope); LOCK;
    Section s = { fmt("u.section%lld", (long long)++a->seq), n };
    PUSH(a->sections, a->nsections, s); account_changed(a, T_RLPREFS); rooms_changed();
    uint64_t f = fut_rb(rb_str(s.tag)); UNLOCK; return f;
}
static int section_at(Account *a, const char *tag) { for (int i = 0; i < a->nsections; i++) if (streq(a->sections[i].tag, tag)) return i; return -1; }
uint64_t FN(method_account_rename_section)(uint64_t h, RustBuffer tag, RustBuffer name) {
    ACC; char *t = str_of(tag), *n = str_of(name); LOCK; int i = section_at(a, t);
    if (i >= 0) { free(a->sections[i].name); a->sections[i].name = n; n = NULL; account_changed(a, T_RLPREFS); rooms_changed(); }
    UNLOCK; free(t); free(n);
    return i >= 0 ? fut_void() : fut_err(ERR_INVALID_INPUT, "no such section");
}
uint64_t FN(method_account_remove_section)(uint64_t h, RustBuffer tag) {
    ACC; char *t = str_of(tag); LOCK; int i = section_at(a, t);
    if (i >= 0) {
        for (int k = 0; k < nrooms; k++) if (streq(rooms[k]->section, t)) { free(rooms[k]->section); rooms[k]->section = NULL; }
        free(a->sections[i].tag); free(a->sections[i].name); DEL(a->sections, a->nsections, i);
        account_changed(a, T_RLPREFS); rooms_changed();
    }
    UNLOCK; free(t);
    return i >= 0 ? fut_void() : fut_err(ERR_INVALID_INPUT, "no such section");
}
uint64_t FN(method_account_move_section)(uint64_t h, RustBuffer tag, uint32_t to) {
    ACC; char *t = str_of(tag); LOCK; int i = section_at(a, t);
    if (i >= 0) {
        Section s = a->sections[i]; DEL(a->sections, a->nsections, i);
        int at = (int)to > a->nsections ? a->nsections : (int)to;
        PUSH(a->sections, a->nsections, s);
        memmove(&a->sections[at + 1], &a->sections[at], sizeof s * (size_t)(a->nsections - 1 - at)); a->sections[at] = s;
        account_changed(a, T_RLPREFS); rooms_changed();
    }
    UNLOCK; free(t);
    return i >= 0 ? fut_void() : fut_err(ERR_INVALID_INPUT, "no such section");
}
/* RoomSection: Unfiled, Pinned, Favourites, LowPriority, Custom(tag) */
uint64_t FN(method_account_file_room)(uint64_t h, RustBuffer id, RustBuffer section) {
    ACC; char *s = str_of(id); R rd = r_of(section); int k = r_i32(&rd); char *tag = k == 5 ? r_str(&rd) : NULL; rb_drop(section);
    LOCK; Room *r = room_get(a, s);
    if (r) { r->favourite = k == 3; r->low = k == 4; free(r->section); r->section = tag; tag = NULL; rooms_changed(); }
    UNLOCK; free(s); free(tag);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_move_space)(uint64_t h, RustBuffer id, uint32_t to) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); int at = -1;
    for (int i = 0; i < nrooms; i++) if (rooms[i] == r) at = i;
    if (r) {
        DEL(rooms, nrooms, at);
        int spaces = 0, dest = nrooms;
        for (int i = 0; i < nrooms; i++) if (rooms[i]->space && is_member(a, rooms[i]) && top_space(a, rooms[i]) && spaces++ == (int)to) { dest = i; break; }
        PUSH(rooms, nrooms, r);
        memmove(&rooms[dest + 1], &rooms[dest], sizeof r * (size_t)(nrooms - 1 - dest)); rooms[dest] = r;
        rooms_changed();
    }
    UNLOCK; free(s);
    return r ? fut_void() : fut_err(ERR_MATRIX, "no such space");
}
uint64_t FN(method_account_set_home_spaces)(uint64_t h, RustBuffer ids) {
    ACC; R r = r_of(ids); LOCK; free_strs(a->home_spaces, a->nhome); a->home_spaces = r_strs(&r, &a->nhome);
    account_changed(a, T_RLPREFS); rooms_changed(); UNLOCK; rb_drop(ids); return fut_void();
}
/* SectionChip (tag, kind, name) for the sections a list shows */
RustBuffer FN(method_account_section_chips)(uint64_t h, RustBuffer scope, RustBuffer layout, RustCallStatus *st) {
    (void)st; ACC; rb_drop(scope); rb_drop(layout); W w = {0}; LOCK;
    int inv = 0, fav = 0;
    for (int i = 0; i < nrooms; i++) { inv |= is_invited(a, rooms[i]); fav |= is_member(a, rooms[i]) && rooms[i]->favourite; }
    w_i32(&w, inv + fav + a->nsections + 1);
    if (inv) { w_str(&w, "invites"); w_i32(&w, 1); w_ostr(&w, NULL); }
    if (fav) { w_str(&w, "m.favourite"); w_i32(&w, 3); w_ostr(&w, NULL); }
    for (int i = 0; i < a->nsections; i++) { w_str(&w, a->sections[i].tag); w_i32(&w, 4); w_ostr(&w, a->sections[i].name); }
    w_str(&w, "rooms"); w_i32(&w, 5); w_ostr(&w, NULL);
    UNLOCK; return w_rb(&w);
}
/* LeavableRoom (id, name, is last admin, is space): the space's rooms the account is in; the last admin is an admin
   whom other members stay behind, none of them an admin */
static int64_t level_of(Room *r, const char *u);
static int last_admin(Account *a, Room *r) {
    int others = 0;
    for (int i = 0; i < r->nmembers; i++) if (!streq(r->members[i], a->user)) { others++; if (level_of(r, r->members[i]) >= 100) return 0; }
    return others && level_of(r, a->user) >= 100;
}
uint64_t FN(method_account_rooms_leaving_space_would_offer)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); W w = {0}; LOCK; Room *sp = room_get(a, s); int n = 0;
    for (int i = 0; sp && i < sp->nchildren; i++) n += room_get(a, sp->children[i]) != NULL;
    w_i32(&w, n);
    for (int i = 0; sp && i < sp->nchildren; i++) {
        Room *r = room_get(a, sp->children[i]);
        if (r) { w_str(&w, r->id); w_str(&w, room_name(a, r)); w_i8(&w, last_admin(a, r)); w_i8(&w, r->space); }
    }
    UNLOCK; free(s); return fut_rb(w_rb(&w));
}

/* ---- media: bytes kept under the mxc URI they were uploaded as ---- */
typedef struct { char *uri, *mime; uint8_t *data; size_t len; } Media;
static Media *media; static int nmedia;
static char *upload(Account *a, RustBuffer bytes, const char *mime) {
    R r = r_of(bytes); size_t n = (size_t)r_i32(&r);
    if (n > r.n - 4) n = r.n - 4;
    Media m = { fmt("mxc://%s/m%lld", a->server, (long long)++ids), xstrdup(mime), malloc(n ? n : 1), n };
    memcpy(m.data, r.p + 4, n); rb_drop(bytes);
    PUSH(media, nmedia, m);
    return xstrdup(m.uri);
}
static uint64_t media_bytes(RustBuffer uri) {
    char *u = str_of(uri); uint64_t f = 0; LOCK;
    for (int i = 0; i < nmedia && !f; i++) if (streq(media[i].uri, u)) { W w = {0}; w_bytes(&w, media[i].data, media[i].len); f = fut_rb(w_rb(&w)); }
    UNLOCK; free(u);
    return f ? f : fut_err(ERR_MATRIX, "no such media");
}
uint64_t FN(method_account_media_content)(uint64_t h, RustBuffer uri, RustBuffer w, RustBuffer ht) { (void)h; rb_drop(w); rb_drop(ht); return media_bytes(uri); }
uint64_t FN(method_account_thumbnail)(uint64_t h, RustBuffer uri, uint32_t w, uint32_t ht) { (void)h; (void)w; (void)ht; return media_bytes(uri); }

/* ---- room settings ---- */
/* the level each PermissionAction tag needs until the room sets its own (tag 1 is the default role's) */
static const int64_t perm_default[28] = {0, 0, 0, 0, 50, 50, 50, 50, 50, 50, 50, 50, 50, 100, 100, 50, 100, 100, 100, 50, 0, 0, 0, 0, 50, 0, 0, 50};
static int64_t perm_level(Room *r, int t) { return r->perm_set[t] ? r->perm[t] : perm_default[t]; }
static int64_t level_of(Room *r, const char *u) {
    if (r->nmembers && streq(r->members[0], u)) return 100;
    int i = find(r->lvl_users, r->nlvl, u);
    return i >= 0 ? r->lvl[i] : perm_level(r, 1);
}
static void w_role(W *w, Room *r, const char *u, int64_t l) { if (r->nmembers && streq(r->members[0], u)) w_i32(w, 1); else if (l >= 100) w_i32(w, 5); else if (l == 50) w_i32(w, 4); else if (l == 0) w_i32(w, 3); else { w_i32(w, 6); w_i64(w, l); } }
static void w_bridged_space(W *w, const char *entry);
static void w_bridged_chat(W *w, Account *a, Room *r);
static RustBuffer settings(Account *a, Room *r) {
    W w = {0}; int64_t me = level_of(r, a->user); int admin = me >= 50;
    w_str(&w, r->id); w_i8(&w, r->space); w_i8(&w, r->direct); w_ostr(&w, r->name); w_ostr(&w, r->topic); w_ostr(&w, r->avatar);
    w_ostr(&w, r->alias); if (r->pubs_set) w_strs(&w, r->pubs, r->npubs); else { w_i32(&w, r->alias != NULL); if (r->alias) w_str(&w, r->alias); }
    w_i8(&w, 1); w_strs(&w, r->aliases, r->naliases);
    w_str(&w, strchr(r->id, ':') + 1); w_i8(&w, 1); w_i8(&w, r->published);
    w_i32(&w, (int32_t)r->access); if (r->access == 2) w_strs(&w, &r->parent, r->parent != NULL);
    w_i32(&w, 4); for (int i = 1; i <= 4; i++) w_i32(&w, i);
    w_i32(&w, (int32_t)r->history); w_i32(&w, 3); for (int i = 1; i <= 3; i++) w_i32(&w, i);
    w_i8(&w, r->guests); w_i8(&w, r->encrypted); w_str(&w, r->version ? r->version : "11"); w_i8(&w, 0);
    w_i8(&w, r->acl_set); if (r->acl_set) { w_strs(&w, r->acl_allow, r->nallow); w_strs(&w, r->acl_deny, r->ndeny); w_i8(&w, r->acl_ip); }
    w_ostr(&w, r->predecessor); w_ostr(&w, r->upgraded_to);
    int ns = 0;
    for (int i = 0; i < nrooms; i++) ns += rooms[i]->space && is_member(a, rooms[i]);
    w_i32(&w, ns);
    for (int i = 0; i < nrooms; i++) if (rooms[i]->space && is_member(a, rooms[i])) { w_str(&w, rooms[i]->id); w_str(&w, room_name(a, rooms[i])); w_ostr(&w, rooms[i]->avatar); w_i8(&w, find(rooms[i]->children, rooms[i]->nchildren, r->id) >= 0); }
    w_i64(&w, perm_level(r, 1)); if (me >= 100) w_i32(&w, 1); else { w_i32(&w, 2); w_i64(&w, me); }
    w_i32(&w, r->nbanned); for (int i = 0; i < r->nbanned; i++) { w_str(&w, r->banned[i]); w_ostr(&w, NULL); w_ostr(&w, NULL); w_ostr(&w, NULL); }
    w_i32(&w, 27);
    for (int t = 1; t <= 27; t++) {
        int64_t l = perm_level(r, t), choices[3] = {0, 50, 100};
        w_i32(&w, t); w_i64(&w, l); w_role(&w, r, "", l);
        w_i32(&w, 3); for (int c = 0; c < 3; c++) { w_i64(&w, choices[c]); w_role(&w, r, "", choices[c]); }
        w_i8(&w, me >= perm_level(r, 14));
    }
    for (int i = 0; i < 14; i++) w_i8(&w, admin);
    w_i8(&w, r->only_verified); w_bridged_chat(&w, a, r); w_i8(&w, r->bridged != NULL);
    if (r->bridged) w_bridged_space(&w, r->bridged);
    return w_rb(&w);
}
typedef RoomRef View;
uint64_t FN(method_account_room_settings)(uint64_t h, RustBuffer id, RustCallStatus *st) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); UNLOCK; free(s);
    if (!r) { st_err(st, ERR_MATRIX, "not in that room"); return 0; }
    View *v = calloc(1, sizeof *v); v->a = a; v->r = r;
    return H(v);
}
static void settings_changed(Room *r) {
    for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_SETTINGS && ((View *)s->owner)->r == r) post1(s, settings(((View *)s->owner)->a, r));
    rooms_changed();
}
uint64_t FN(method_roomsettingsview_subscribe)(uint64_t h, uint64_t cb) {
    View *v = P(View, h); LOCK; Sub *s = sub_new(vt_roomsettingslistener, cb, CB1, T_SETTINGS, v); post1(s, settings(v->a, v->r)); UNLOCK;
    return fut_u64(H(s));
}
/* every change needs moderator rights; f changes the room and answers an error or NULL */
static uint64_t edit_room(uint64_t h, const char *(*f)(Account *, Room *, void *), void *arg) {
    View *v = P(View, h); LOCK;
    const char *err = level_of(v->r, v->a->user) < 50 ? "you may not change this room" : f(v->a, v->r, arg);
    if (!err) settings_changed(v->r);
    UNLOCK;
    return err ? fut_err(ERR_MATRIX, err) : fut_void();
}
#define SETTER(name, body) \
    static const char *do_##name(Account *a, Room *r, void *arg) { (void)a; body; return NULL; }
#define STR(arg) ((char *)(arg))
SETTER(set_name, free(r->name); r->name = xstrdup(STR(arg)); state_msg(a, r, S_NAME, NULL, STR(arg)))
SETTER(set_topic, free(r->topic); r->topic = *STR(arg) ? xstrdup(STR(arg)) : NULL; state_msg(a, r, S_TOPIC, NULL, STR(arg)))
SETTER(remove_avatar, free(r->avatar); r->avatar = NULL)
SETTER(enable_encryption, r->encrypted = 1)
SETTER(set_guest_access, r->guests = *(int8_t *)arg != 0)
SETTER(set_published, r->published = *(int8_t *)arg != 0)
SETTER(set_only_verified, r->only_verified = *(int8_t *)arg != 0)
SETTER(set_history, r->history = *(int32_t *)arg)
SETTER(add_local_address, char *al = STR(arg)[0] == '#' ? xstrdup(STR(arg)) : fmt("#%s:%s", STR(arg), a->server); if (room_any(al)) { free(al); return "that address is taken"; } PUSH(r->aliases, r->naliases, al))
SETTER(remove_local_address, del_str(&r->aliases, &r->naliases, STR(arg)); if (streq(r->alias, STR(arg))) { free(r->alias); r->alias = NULL; })
SETTER(set_main_address, if (*STR(arg) && find(r->aliases, r->naliases, STR(arg)) < 0) return "add the address first"; free(r->alias); r->alias = *STR(arg) ? xstrdup(STR(arg)) : NULL)
SETTER(ban_member, if (!user_id_ok(STR(arg))) return "not a user id"; del_str(&r->members, &r->nmembers, STR(arg)); del_str(&r->invited, &r->ninvited, STR(arg)); add_str(&r->banned, &r->nbanned, STR(arg)); state_msg(a, r, S_BANNED, STR(arg), NULL))
SETTER(unban, del_str(&r->banned, &r->nbanned, STR(arg)); state_msg(a, r, S_UNBANNED, STR(arg), NULL))
SETTER(remove_member, if (find(r->members, r->nmembers, STR(arg)) < 0 && find(r->invited, r->ninvited, STR(arg)) < 0) return "not a member"; del_str(&r->members, &r->nmembers, STR(arg)); del_str(&r->invited, &r->ninvited, STR(arg)); state_msg(a, r, S_REMOVED, STR(arg), NULL))
static uint64_t with_str(uint64_t h, RustBuffer b, const char *(*f)(Account *, Room *, void *)) { char *s = str_of(b); uint64_t x = edit_room(h, f, s); free(s); return x; }
uint64_t FN(method_roomsettingsview_set_name)(uint64_t h, RustBuffer s) { return with_str(h, s, do_set_name); }
uint64_t FN(method_roomsettingsview_set_topic)(uint64_t h, RustBuffer s) { return with_str(h, s, do_set_topic); }
uint64_t FN(method_roomsettingsview_add_local_address)(uint64_t h, RustBuffer s) { return with_str(h, s, do_add_local_address); }
uint64_t FN(method_roomsettingsview_remove_local_address)(uint64_t h, RustBuffer s) { return with_str(h, s, do_remove_local_address); }
uint64_t FN(method_roomsettingsview_set_main_address)(uint64_t h, RustBuffer s) { R b = r_of(s); char *v = r_ostr(&b); rb_drop(s); uint64_t f = edit_room(h, do_set_main_address, v ? v : ""); free(v); return f; }
uint64_t FN(method_roomsettingsview_ban_member)(uint64_t h, RustBuffer s) { return with_str(h, s, do_ban_member); }
uint64_t FN(method_roomsettingsview_unban)(uint64_t h, RustBuffer s) { return with_str(h, s, do_unban); }
uint64_t FN(method_roomsettingsview_remove_member)(uint64_t h, RustBuffer s) { return with_str(h, s, do_remove_member); }
uint64_t FN(method_roomsettingsview_remove_avatar)(uint64_t h) { return edit_room(h, do_remove_avatar, NULL); }
uint64_t FN(method_roomsettingsview_enable_encryption)(uint64_t h) { return edit_room(h, do_enable_encryption, NULL); }
uint64_t FN(method_roomsettingsview_set_guest_access)(uint64_t h, int8_t on) { return edit_room(h, do_set_guest_access, &on); }
uint64_t FN(method_roomsettingsview_set_published)(uint64_t h, int8_t on) { return edit_room(h, do_set_published, &on); }
uint64_t FN(method_roomsettingsview_set_only_verified_sessions)(uint64_t h, int8_t on) { return edit_room(h, do_set_only_verified, &on); }
uint64_t FN(method_roomsettingsview_set_history)(uint64_t h, RustBuffer e) { int32_t v = enum_of(e); return edit_room(h, do_set_history, &v); }
static const char *do_set_access(Account *a, Room *r, void *arg) {
    (void)a; R rd = r_of(*(RustBuffer *)arg); r->access = r_i32(&rd);
    if (r->access == 2) { int n; char **ids = r_strs(&rd, &n); free(r->parent); r->parent = n ? xstrdup(ids[0]) : NULL; free_strs(ids, n); }
    r->published = r->access == 4;
    return NULL;
}
uint64_t FN(method_roomsettingsview_set_access)(uint64_t h, RustBuffer b) { uint64_t f = edit_room(h, do_set_access, &b); rb_drop(b); return f; }
static const char *do_set_avatar(Account *a, Room *r, void *arg) { free(r->avatar); r->avatar = upload(a, *(RustBuffer *)arg, NULL); return NULL; }
uint64_t FN(method_roomsettingsview_set_avatar)(uint64_t h, RustBuffer bytes, RustBuffer mime) { rb_drop(mime); return edit_room(h, do_set_avatar, &bytes); }
typedef struct { char *user; int64_t level; } Lvl;
static const char *do_set_level(Account *a, Room *r, void *arg) {
    (void)a; Lvl *l = arg; int i = find(r->lvl_users, r->nlvl, l->user);
    if (!user_id_ok(l->user)) return "not a user id";
    if (r->nmembers && streq(r->members[0], l->user)) return "the owner's level cannot change";
    if (i < 0) { PUSH(r->lvl_users, r->nlvl, xstrdup(l->user)); r->nlvl--; PUSH(r->lvl, r->nlvl, l->level); }
    else r->lvl[i] = l->level;
    return NULL;
}
typedef struct { R users; int64_t level; } Lvls;
static const char *do_set_levels(Account *a, Room *r, void *arg) {
    Lvls *x = arg; int n = r_i32(&x->users); const char *err = NULL;
    for (int i = 0; i < n && !err; i++) { Lvl l = { r_str(&x->users), x->level }; err = do_set_level(a, r, &l); free(l.user); }
    return err;
}
uint64_t FN(method_roomsettingsview_set_user_level)(uint64_t h, RustBuffer users, int64_t level) {
    Lvls x = { r_of(users), level }; uint64_t f = edit_room(h, do_set_levels, &x); rb_drop(users); return f;
}
/* upgrading makes a new room with the same settings that points back at this one */
uint64_t FN(method_roomsettingsview_upgrade)(uint64_t h) {
    View *v = P(View, h); LOCK;
    Room *r = v->r, *n = NULL;
    if (level_of(r, v->a->user) >= 100 && !r->upgraded_to) {
        n = room_new(v->a, r->name, r->topic, r->space, r->direct);
        n->encrypted = r->encrypted; n->predecessor = xstrdup(r->id); n->version = xstrdup("12");
        r->upgraded_to = xstrdup(n->id);
        settings_changed(r);
    }
    uint64_t f = n ? fut_rb(rb_str(n->id)) : fut_err(ERR_MATRIX, "only the owner can upgrade the room, once");
    UNLOCK; return f;
}
/* knocks: people asking to join a room (another user's knock: standin_knock), until accepted (an invite) or declined */
typedef struct { Room *r; char *user, *reason; } Knock;
static Knock *knocks; static int nknocks;
static int knock_of(Room *r, const char *u) { for (int i = 0; i < nknocks; i++) if (knocks[i].r == r && streq(knocks[i].user, u)) return i; return -1; }
static void knock_drop(Room *r, const char *u) { int i = knock_of(r, u); if (i >= 0) { free(knocks[i].user); free(knocks[i].reason); DEL(knocks, nknocks, i); } }
/* [user] asks to join the ask-to-join room [room_id] (refused as the server would: 0 on success, else the reason) */
const char *standin_knock(const char *user, const char *room_id, const char *reason) {
    LOCK; Room *r = room_any(room_id); const char *err = NULL;
    if (!r || r->access != 3) err = "this room doesn't take requests to join";
    else if (find(r->members, r->nmembers, user) >= 0 || find(r->banned, r->nbanned, user) >= 0) err = "already a member, or banned";
    else if (knock_of(r, user) < 0) { Knock k = { r, xstrdup(user), reason ? xstrdup(reason) : NULL }; PUSH(knocks, nknocks, k); settings_changed(r); }
    UNLOCK; return err;
}
/* RoomPeople: join requests, joined, invited */
static void w_room_person(W *w, Account *a, Room *r, const char *u) {
    int64_t l = level_of(r, u), me = level_of(r, a->user);
    w_str(w, u); w_ostr(w, display_of(a, u)); w_ostr(w, NULL); w_role(w, r, u, l); w_i64(w, l);
    w_i32(w, 3); w_i64(w, 0); w_i32(w, 3); w_i64(w, 50); w_i32(w, 4); w_i64(w, 100); w_i32(w, 5);
    int other = !streq(u, a->user) && me > l;
    w_i8(w, other && me >= 50); w_i8(w, other && me >= 50); w_i8(w, other && me >= 50);
}
uint64_t FN(method_roomsettingsview_people)(uint64_t h, RustBuffer query) {
    View *v = P(View, h); char *q = str_of(query); W w = {0}; LOCK;
    Room *r = v->r; int n = 0;
    for (int i = 0; i < nknocks; i++) n += knocks[i].r == r && strcasestr(knocks[i].user, q) != NULL;
    w_i32(&w, n);
    for (int i = 0; i < nknocks; i++) if (knocks[i].r == r && strcasestr(knocks[i].user, q)) { w_str(&w, knocks[i].user); w_ostr(&w, display_of(v->a, knocks[i].user)); w_ostr(&w, NULL); w_ostr(&w, knocks[i].reason); }
    n = 0;
    for (int i = 0; i < r->nmembers; i++) n += strcasestr(r->members[i], q) != NULL;
    w_i32(&w, n); for (int i = 0; i < r->nmembers; i++) if (strcasestr(r->members[i], q)) w_room_person(&w, v->a, r, r->members[i]);
    n = 0; for (int i = 0; i < r->ninvited; i++) n += strcasestr(r->invited[i], q) != NULL;
    w_i32(&w, n); for (int i = 0; i < r->ninvited; i++) if (strcasestr(r->invited[i], q)) w_room_person(&w, v->a, r, r->invited[i]);
    UNLOCK; free(q); return fut_rb(w_rb(&w));
}
/* SettingsPermissions for the account in a room */
uint64_t FN(method_account_room_permissions)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); W w = {0};
    int may = r && level_of(r, a->user) >= 50;
    for (int i = 0; i < 14; i++) w_i8(&w, may);
    UNLOCK; free(s);
    if (!r) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, "not in that room"); }
    return fut_rb(w_rb(&w));
}

/* ---- files, voice, polls, live location, commands ---- */
static int kind_of_mime(const char *mime) {
    return !mime ? K_FILE : prefix(mime, "image/") ? K_IMAGE : prefix(mime, "video/") ? K_VIDEO : prefix(mime, "audio/") ? K_AUDIO : K_FILE;
}
/* the file at path becomes media of the account; NULL if it cannot be read */
static char *upload_file(Account *a, const char *path, const char *mime, int64_t *size) {
    FILE *f = fopen(path, "rb"); if (!f) return NULL;
    W w = {0}; w_i32(&w, 0); char buf[65536]; size_t n;
    while ((n = fread(buf, 1, sizeof buf, f)) > 0) w_raw(&w, buf, n);
    fclose(f);
    *size = (int64_t)w.n - 4; w.p[0] = (uint8_t)(*size >> 24); w.p[1] = (uint8_t)(*size >> 16); w.p[2] = (uint8_t)(*size >> 8); w.p[3] = (uint8_t)*size;
    return upload(a, w_rb(&w), mime);
}
/* OutgoingFile: path, mime type, width, height, duration, caption, thumbnail */
static const char *send_file(Chat *c, R *r, const char *reply, const char *caption) {
    char *path = r_str(r), *mime = r_str(r);
    for (int i = 0; i < 2; i++) if (r_i8(r)) r_i32(r);
    int64_t dur = r_i8(r) ? r_i64(r) : 0; char *cap = r_ostr(r), *uri; int64_t size;
    const char *err = NULL;
    if (!(uri = upload_file(c->a, path, mime, &size))) err = "cannot read the file";
    else {
        const char *name = strrchr(path, '/') ? strrchr(path, '/') + 1 : path;
        Msg *m = post_msg(c->a, c->r, kind_of_mime(mime), cap ? cap : caption && *caption ? caption : name, reply, c->thread);
        m->media = uri; m->mime = xstrdup(mime); m->fname = xstrdup(name); m->size = size; m->duration = dur;
        int at; msg_get(c->r, m->id, &at); msg_changed(c->a, c->r, at, 0);
    }
    free(path); free(mime); free(cap);
    return err;
}
uint64_t FN(method_chatroom_send_file)(uint64_t h, RustBuffer file, RustBuffer reply) {
    CHAT; char *re = opt_str(reply); R rd = r_of(file); LOCK; const char *err = send_file(c, &rd, re, NULL); UNLOCK;
    rb_drop(file); free(re); return err ? fut_err(ERR_STORAGE, err) : fut_void();
}
uint64_t FN(method_chatroom_send_gallery)(uint64_t h, RustBuffer files, RustBuffer caption, RustBuffer reply) {
    CHAT; char *re = opt_str(reply), *cap = str_of(caption); R rd = r_of(files); const char *err = NULL; LOCK;
    for (int i = 0, n = r_i32(&rd); i < n && !err; i++) err = send_file(c, &rd, re, i == 0 ? cap : NULL);
    UNLOCK; rb_drop(files); free(re); free(cap); return err ? fut_err(ERR_STORAGE, err) : fut_void();
}
/* a voice message: the path of its file and its mime type (or base64 samples of a codec), with its length and waveform */
uint64_t FN(method_chatroom_send_voice)(uint64_t h, RustBuffer samples, RustBuffer codec, uint64_t ms, RustBuffer wave) {
    CHAT; char *b64 = str_of(samples), *cod = str_of(codec); rb_drop(wave);
    if (*b64 == '/') {
        char *mime = strchr(cod, '/') ? xstrdup(cod) : fmt("audio/%s", cod), *uri; int64_t size; LOCK;
        if ((uri = upload_file(a, b64, mime, &size))) {
            Msg *m = post_msg(a, r, K_AUDIO, "Voice message", NULL, c->thread);
            m->media = uri; m->mime = mime; m->fname = xstrdup("voice"); m->size = size; m->duration = (int64_t)ms; m->voice = 1;
            int at; msg_get(r, m->id, &at); msg_changed(a, r, at, 0);
        } else free(mime);
        UNLOCK; free(b64); free(cod); return uri ? fut_void() : fut_err(ERR_STORAGE, "cannot read the file");
    }
    static const char tbl[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    W w = {0}; w_i32(&w, 0); uint32_t acc = 0; int bits = 0;
    for (char *p = b64; *p && *p != '='; p++) {
        const char *k = strchr(tbl, *p); if (!k || !*p) continue;
        acc = acc << 6 | (uint32_t)(k - tbl); bits += 6;
        if (bits >= 8) { bits -= 8; w_i8(&w, (acc >> bits) & 0xff); }
    }
    int64_t size = (int64_t)w.n - 4; w.p[0] = (uint8_t)(size >> 24); w.p[1] = (uint8_t)(size >> 16); w.p[2] = (uint8_t)(size >> 8); w.p[3] = (uint8_t)size;
    char *mime = fmt("audio/%s", cod); LOCK;
    Msg *m = post_msg(a, r, K_AUDIO, "Voice message", NULL, c->thread);
    m->media = upload(a, w_rb(&w), mime); m->mime = mime; m->fname = xstrdup("voice"); m->size = size; m->duration = (int64_t)ms; m->voice = 1;
    int at; msg_get(r, m->id, &at); msg_changed(a, r, at, 0);
    UNLOCK; free(b64); free(cod); return fut_void();
}
uint64_t FN(method_chatroom_create_poll)(uint64_t h, RustBuffer question, RustBuffer answers, int8_t disclosed) {
    CHAT; (void)disclosed; char *q = str_of(question); R rd = r_of(answers); int n; char **v = r_strs(&rd, &n); rb_drop(answers);
    uint64_t f;
    if (n < 2) { free_strs(v, n); f = fut_err(ERR_INVALID_INPUT, "a poll needs two answers"); }
    else { LOCK; Msg *m = post_msg(a, r, K_POLL, q, NULL, c->thread); m->poll = v; m->npoll = n; int at; msg_get(r, m->id, &at); msg_changed(a, r, at, 0); UNLOCK; f = fut_void(); }
    free(q); return f;
}
uint64_t FN(method_chatroom_vote)(uint64_t h, RustBuffer poll, RustBuffer answer) {
    CHAT; char *p = str_of(poll), *ans = str_of(answer); LOCK; int at; Msg *m = msg_get(r, p, &at); uint64_t f;
    if (!m || !m->npoll || m->poll_ended) f = fut_err(ERR_MATRIX, "no open poll");
    else {
        for (int i = 0; i < m->nreact; i++) del_str(&m->react[i].who, &m->react[i].n, a->user);
        if (!reaction(m, ans)) { React nr = { xstrdup(ans), NULL, 0 }; PUSH(m->react, m->nreact, nr); }
        React *x = reaction(m, ans); add_str(&x->who, &x->n, a->user);
        msg_changed(a, r, at, 0); f = fut_void();
    }
    UNLOCK; free(p); free(ans); return f;
}
uint64_t FN(method_chatroom_end_poll)(uint64_t h, RustBuffer poll, RustBuffer text) {
    CHAT; char *p = str_of(poll), *t = str_of(text); LOCK; int at; Msg *m = msg_get(r, p, &at); uint64_t f;
    if (!m || !m->npoll || !streq(m->sender, a->user)) f = fut_err(ERR_MATRIX, "not your poll");
    else { m->poll_ended = 1; msg_changed(a, r, at, 0); if (*t) post_msg(a, r, K_TEXT, t, m->id, c->thread); f = fut_void(); }
    UNLOCK; free(p); free(t); return f;
}
/* RoomPollsPage: polls (event id, question, sender name, time), ended ids, next cursor */
uint64_t FN(method_account_room_polls)(uint64_t h, RustBuffer id, RustBuffer cursor) {
    ACC; char *s = str_of(id); rb_drop(cursor); LOCK; Room *r = room_get(a, s); W w = {0}; int n = 0, e = 0;
    for (int i = 0; r && i < r->nmsgs; i++) { n += r->msgs[i].npoll > 0 && !r->msgs[i].deleted; e += r->msgs[i].poll_ended; }
    w_i32(&w, n);
    for (int i = 0; r && i < r->nmsgs; i++) if (r->msgs[i].npoll && !r->msgs[i].deleted) { Msg *m = &r->msgs[i]; w_str(&w, m->id); w_str(&w, m->body); w_str(&w, display_of(a, m->sender)); w_i64(&w, m->ts); }
    w_i32(&w, e);
    for (int i = 0; r && i < r->nmsgs; i++) if (r->msgs[i].poll_ended) w_str(&w, r->msgs[i].id);
    w_ostr(&w, NULL);
    UNLOCK; free(s);
    if (!r) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, "not in that room"); }
    return fut_rb(w_rb(&w));
}
/* RoomFilesPage: the room's media, newest first */
uint64_t FN(method_account_room_files)(uint64_t h, RustBuffer id, RustBuffer filter) {
    ACC; char *s = str_of(id); R fr = r_of(filter); char *fil = r_ostr(&fr); rb_drop(filter);
    LOCK; Room *r = room_get(a, s); W w = {0}; int n = 0;
    for (int i = 0; r && i < r->nmsgs; i++) n += r->msgs[i].media && !r->msgs[i].deleted && (!fil || strcasestr(r->msgs[i].fname, fil));
    w_i32(&w, n);
    for (int i = r ? r->nmsgs - 1 : -1; i >= 0; i--) {
        Msg *m = &r->msgs[i];
        if (!m->media || m->deleted || (fil && !strcasestr(m->fname, fil))) continue;
        w_str(&w, m->id); w_i32(&w, m->kind == K_IMAGE ? 1 : m->kind == K_VIDEO ? 2 : m->kind == K_AUDIO ? 3 : 4); w_media(&w, m);
        w_str(&w, display_of(a, m->sender)); w_i64(&w, m->ts);
    }
    w_ostr(&w, NULL);
    UNLOCK; free(s); free(fil);
    if (!r) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, "not in that room"); }
    return fut_rb(w_rb(&w));
}
/* SearchPage: hits (event id, sender, name, avatar, text, time), next cursor, count */
uint64_t FN(method_account_search_room)(uint64_t h, RustBuffer id, RustBuffer query, RustBuffer cursor) {
    ACC; char *s = str_of(id), *q = str_of(query); rb_drop(cursor); LOCK; Room *r = room_get(a, s); W w = {0}; int n = 0;
    for (int i = 0; r && i < r->nmsgs; i++) n += !r->msgs[i].deleted && !r->msgs[i].state && *q && strcasestr(r->msgs[i].body, q);
    w_i32(&w, n);
    for (int i = r ? r->nmsgs - 1 : -1; i >= 0; i--) {
        Msg *m = &r->msgs[i];
        if (m->deleted || m->state || !*q || !strcasestr(m->body, q)) continue;
        w_str(&w, m->id); w_str(&w, m->sender); w_str(&w, display_of(a, m->sender)); w_ostr(&w, NULL); w_str(&w, m->body); w_i64(&w, m->ts);
    }
    w_ostr(&w, NULL); w_i8(&w, 1); w_i64(&w, n);
    UNLOCK; free(s); free(q);
    if (!r) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, "not in that room"); }
    return fut_rb(w_rb(&w));
}
/* live location: a location message that is updated in place */
uint64_t FN(method_chatroom_start_live_location)(uint64_t h, uint64_t secs) { return send_place(h, xstrdup("geo:0,0"), 0, secs ? secs : 1); }
static uint64_t live(Account *a, Room *r, double lat, double lon, int stop) {
    Msg *m = NULL; int at = 0;
    for (int i = r->nmsgs - 1; i >= 0 && !m; i--) if (r->msgs[i].kind == K_LOCATION && streq(r->msgs[i].sender, a->user) && !r->msgs[i].deleted) { m = &r->msgs[i]; at = i; }
    if (!m) return fut_err(ERR_INVALID_INPUT, "no live location is being shared");
    if (stop) m->kind = K_TEXT, m->edited = 1; else { free(m->body); m->body = fmt("geo:%.6f,%.6f", lat, lon); m->live_at = now_ms(); }
    msg_changed(a, r, at, 0);
    return fut_void();
}
uint64_t FN(method_chatroom_send_live_location)(uint64_t h, double lat, double lon, RustBuffer acc) { CHAT; rb_drop(acc); LOCK; uint64_t f = live(a, r, lat, lon, 0); UNLOCK; return f; }
uint64_t FN(method_chatroom_stop_live_location)(uint64_t h) { CHAT; LOCK; uint64_t f = live(a, r, 0, 0, 1); UNLOCK; return f; }
uint64_t FN(method_chatroom_may_share_live_location)(uint64_t h) { CHAT; return fut_int(is_member(a, r)); }
uint64_t FN(method_account_send_live_location)(uint64_t h, RustBuffer id, double lat, double lon, RustBuffer acc) {
    ACC; char *s = str_of(id); rb_drop(acc); LOCK; Room *r = room_get(a, s); uint64_t f = r ? live(a, r, lat, lon, 0) : fut_err(ERR_MATRIX, "not in that room"); UNLOCK; free(s); return f;
}
uint64_t FN(method_account_stop_live_location)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); uint64_t f = r ? live(a, r, 0, 0, 1) : fut_err(ERR_MATRIX, "not in that room"); UNLOCK; free(s); return f;
}
/* a reply from a notification */
uint64_t FN(method_account_send_text)(uint64_t h, RustBuffer id, RustBuffer body) {
    ACC; char *s = str_of(id), *b = str_of(body); LOCK; Room *r = room_get(a, s); uint64_t f;
    if (!r || !is_member(a, r)) f = fut_err(ERR_MATRIX, "not in that room");
    else { post_msg(a, r, K_TEXT, b, NULL, NULL); f = fut_void(); }
    UNLOCK; free(s); free(b); return f;
}
/* CommandOutcome: Done, Topic(current topic), Usage */
uint64_t FN(method_chatroom_run_command)(uint64_t h, RustBuffer command, RustBuffer args) {
    CHAT; int k = enum_of(command); char *x = str_of(args), *arg = x; W w = {0}; const char *err = NULL;
    while (*arg == ' ') arg++;
    char *user = strndup(arg, strcspn(arg, " "));
    int needs = k == 1 || k == 6 || k == 7 || k == 8 || k == 9 || k == 10 || k == 12 || (k >= 13 && k != 14);
    LOCK;
    if (needs && !*arg) w_i32(&w, 3);
    else if (k == 11 && !*arg) { w_i32(&w, 2); w_ostr(&w, r->topic); }
    else if ((k == 13 || (k >= 15 && k <= 19)) && !user_id_ok(user)) err = "not a user id";
    else {
        char *text = NULL; int kind = K_TEXT;
        switch (k) {
        case 1: case 6: case 7: text = xstrdup(arg); break;
        case 2: case 3: case 4: case 5: text = *arg ? fmt("%s %s", slash[k - 1][2], arg) : xstrdup(slash[k - 1][2]); break;
        case 8: text = xstrdup(arg); kind = K_EMOTE; break;
        case 9: case 10: set_display(a, xstrdup(arg)); break;
        case 11: free(r->topic); r->topic = xstrdup(arg); state_msg(a, r, S_TOPIC, NULL, arg); rooms_changed(); break;
        case 12: free(r->name); r->name = xstrdup(arg); state_msg(a, r, S_NAME, NULL, arg); rooms_changed(); break;
        case 13: add_str(&r->invited, &r->ninvited, user); state_msg(a, r, S_INVITED, user, NULL); rooms_changed(); break;
        case 14: leave(a, r); rooms_changed(); break;
        case 15: case 16: case 17:
            if (level_of(r, a->user) < 50) err = "you may not do that here";
            else { del_str(&r->members, &r->nmembers, user); del_str(&r->invited, &r->ninvited, user);
                   state_msg(a, r, k == 15 ? S_REMOVED : k == 16 ? S_BANNED : S_UNBANNED, user, NULL);
                   if (k == 16) add_str(&r->banned, &r->nbanned, user);
                   if (k == 17) del_str(&r->banned, &r->nbanned, user);
                   rooms_changed(); }
            break;
        case 18: add_str(&a->ignored, &a->nignored, user); account_changed(a, T_IGNORED); break;
        case 19: del_str(&a->ignored, &a->nignored, user); account_changed(a, T_IGNORED); break;
        default: err = "no such command";
        }
        if (text) { post_msg(a, r, kind, text, NULL, c->thread); free(text); }
        w_i32(&w, 1);
    }
    UNLOCK; free(x); free(user);
    if (err) { rb_drop(w_rb(&w)); return fut_err(ERR_MATRIX, err); }
    return fut_rb(w_rb(&w));
}

/* ---- space home and threads ---- */
static void w_space_child(W *w, Account *a, Room *r, Room *space) {
    w_str(w, r->id); w_str(w, room_name(a, r)); w_ostr(w, r->topic); w_ostr(w, r->avatar); w_ostr(w, r->alias);
    w_i8(w, r->space); w_i64(w, r->nmembers); w_i8(w, is_member(a, r)); w_i8(w, find(space->suggested, space->nsuggested, r->id) >= 0);
    char *via = strchr(space->id, ':') + 1; w_strs(w, &via, 1);
}
static void space_home_post(Sub *s, Account *a, Room *sp) {
    W c = {0}, k = {0}; int n = 0;
    c.n = 0; w_i8(&c, 1); w_space_child(&c, a, sp, sp);
    for (int i = 0; i < sp->nchildren; i++) n += room_any(sp->children[i]) != NULL;
    w_i32(&k, n);
    for (int i = 0; i < sp->nchildren; i++) { Room *r = room_any(sp->children[i]); if (r) w_space_child(&k, a, r, sp); }
    post(s, w_rb(&c), w_rb(&k), a->dev_set ? find(a->dev_spaces, a->ndev, sp->id) < 0 : find(a->home_spaces, a->nhome, sp->id) < 0);
}
uint64_t FN(method_account_space_home)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); UNLOCK; free(s);
    if (!r || !r->space) return fut_err(ERR_MATRIX, "no such space");
    RoomRef *v = calloc(1, sizeof *v); v->a = a; v->r = r;
    return fut_u64(H(v));
}
uint64_t FN(method_spacehome_subscribe)(uint64_t h, uint64_t cb) {
    RoomRef *v = P(RoomRef, h); LOCK; Sub *s = sub_new(vt_spacehomelistener, cb, CB_2B, T_SPACEHOME, v); space_home_post(s, v->a, v->r); UNLOCK;
    return fut_u64(H(s));
}
uint64_t FN(method_spacehome_load_more)(uint64_t h) { (void)h; return fut_void(); }
int8_t FN(method_spacehome_can_manage)(uint64_t h, RustCallStatus *st) { (void)st; RoomRef *v = P(RoomRef, h); return level_of(v->r, v->a->user) >= 50; }
/* ThreadEntry: root id, root, latest reply, reply count; the listener also hears whether more can load */
static void w_thread_event(W *w, Account *a, Msg *m) {
    w_str(w, m->sender); w_str(w, display_of(a, m->sender)); w_ostr(w, NULL); w_i8(w, 1); w_summary_of(w, a, m); w_i64(w, m->ts);
}
/* the newest v->shown threads, and whether there are older ones */
static void threads_post(Sub *s) {
    RoomRef *v = s->owner; Account *a = v->a; Room *r = v->r;
    W w = {0}; int n = 0;
    for (int i = 0; i < r->nmsgs; i++) for (int j = i + 1; j < r->nmsgs; j++) if (streq(r->msgs[j].thread, r->msgs[i].id)) { n++; break; }
    int more = n > v->shown; if (more) n = v->shown;
    w_i32(&w, n);
    for (int i = r->nmsgs - 1; i >= 0 && n; i--) {
        Msg *root = &r->msgs[i], *last = NULL; int replies = 0;
        for (int j = i + 1; j < r->nmsgs; j++) if (streq(r->msgs[j].thread, root->id)) { replies++; last = &r->msgs[j]; }
        if (!replies) continue;
        w_str(&w, root->id); w_thread_event(&w, a, root); w_i8(&w, 1); w_thread_event(&w, a, last); w_i32(&w, replies); n--;
    }
    post(s, w_rb(&w), (RustBuffer){0}, more);
}
uint64_t FN(method_account_thread_list)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); LOCK; Room *r = room_get(a, s); UNLOCK; free(s);
    if (!r) return fut_err(ERR_MATRIX, "not in that room");
    RoomRef *v = calloc(1, sizeof *v); v->a = a; v->r = r; v->shown = THREAD_PAGE;
    return fut_u64(H(v));
}
uint64_t FN(method_threadlist_subscribe)(uint64_t h, uint64_t cb) {
    RoomRef *v = P(RoomRef, h); LOCK; Sub *s = sub_new(vt_threadlistlistener, cb, CB_B, T_THREADS, v); threads_post(s); UNLOCK;
    return fut_u64(H(s));
}
uint64_t FN(method_threadlist_load_more)(uint64_t h) {
    RoomRef *v = P(RoomRef, h); LOCK; v->shown += THREAD_PAGE;
    for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == T_THREADS && s->owner == v) threads_post(s);
    UNLOCK; return fut_void();
}

/* ---- verification: the other side is played by the stand-in and agrees ---- */
typedef struct { Account *a; char *device; int incoming, step; Sub *sub; } Flow;
static void flow_step(Flow *f, int step, int extra) {
    f->step = step;
    if (!f->sub || !f->sub->live) return;
    W w = {0}; w_i32(&w, step);
    if (step == 2) { w_i8(&w, 1); w_str(&w, f->device); w_ostr(&w, NULL); }
    if (step == 3) { w_i8(&w, 1); w_str(&w, f->device); w_ostr(&w, NULL); w_i8(&w, 1); char *qr = fmt("MATRIX\x02%s %s", f->a->user, f->device); w_bytes(&w, qr, strlen(qr)); free(qr); w_i8(&w, 1); }
    if (step == 6) {
        static const char *const sas[][2] = { { "\xF0\x9F\x90\xB6", "Dog" }, { "\xF0\x9F\x90\xB1", "Cat" }, { "\xF0\x9F\xA6\x81", "Lion" },
            { "\xF0\x9F\x90\x8E", "Horse" }, { "\xF0\x9F\xA6\x84", "Unicorn" }, { "\xF0\x9F\x90\xB7", "Pig" }, { "\xF0\x9F\x90\x98", "Elephant" } };
        w_i32(&w, 7); for (int i = 0; i < 7; i++) { w_i8(&w, i); w_str(&w, sas[i][0]); w_str(&w, sas[i][1]); }
    }
    if (step == 9) { w_i32(&w, extra); w_i8(&w, 1); }
    post1(f->sub, w_rb(&w));
}
static uint64_t new_flow(Account *a, char *device, int incoming) {
    Flow *f = calloc(1, sizeof *f); f->a = a; f->device = device; f->incoming = incoming; f->step = incoming ? 2 : 1;
    for (int i = 0; i < naccts; i++)      /* the same user's other sessions hear of the request */
        if (accts[i] != a && streq(accts[i]->user, a->user)) EACH_SUB(s, T_VERIFREQ, accts[i]) post(s, rb_str(a->user), rb_str(a->device), 0);
    return fut_u64(H(f));
}
uint64_t FN(method_account_request_self_verification)(uint64_t h) { ACC; LOCK; uint64_t f = new_flow(a, fmt("%sOTHER", a->device), 0); UNLOCK; return f; }
uint64_t FN(method_account_request_device_verification)(uint64_t h, RustBuffer dev) { ACC; LOCK; uint64_t f = new_flow(a, str_of(dev), 0); UNLOCK; return f; }
uint64_t FN(method_account_incoming_verification)(uint64_t h, RustBuffer id) { ACC; LOCK; uint64_t f = new_flow(a, str_of(id), 1); UNLOCK; return f; }
uint64_t FN(method_verificationflow_subscribe)(uint64_t h, uint64_t cb) {
    Flow *f = P(Flow, h); LOCK; f->sub = sub_new(vt_verificationlistener, cb, CB1, T_VERIFY, f);
    flow_step(f, f->step, 0);
    if (!f->incoming && f->step == 1) flow_step(f, 3, 0);      /* the other side accepts the request */
    UNLOCK; return fut_u64(H(f->sub));
}
static uint64_t flow_go(uint64_t h, int from, int to) {
    Flow *f = P(Flow, h); LOCK; uint64_t r;
    if (f->step >= 8) r = fut_err(ERR_INVALID_INPUT, "the verification is over");
    else if (from && f->step != from) r = fut_err(ERR_INVALID_INPUT, "not at that step");
    else {
        flow_step(f, to, 0);
        if (to == 5) flow_step(f, 6, 0);
        if (to == 7) {                     /* done: this session, and the user's other session it verified */
            flow_step(f, 8, 0); f->a->verified = 1; security_changed(f->a);
            for (int i = 0; i < naccts; i++) if (accts[i] != f->a && streq(accts[i]->user, f->a->user) && streq(accts[i]->device, f->device)) { accts[i]->verified = 1; security_changed(accts[i]); }
        }
        r = fut_void();
    }
    UNLOCK; return r;
}
uint64_t FN(method_verificationflow_accept)(uint64_t h) { return flow_go(h, 2, 3); }
uint64_t FN(method_verificationflow_start)(uint64_t h) { return flow_go(h, 3, 5); }
uint64_t FN(method_verificationflow_confirm)(uint64_t h) { return flow_go(h, 6, 7); }
uint64_t FN(method_verificationflow_confirm_scanned)(uint64_t h) { return flow_go(h, 4, 7); }
uint64_t FN(method_verificationflow_scan)(uint64_t h, RustBuffer qr) { rb_drop(qr); return flow_go(h, 3, 7); }
uint64_t FN(method_verificationflow_mismatch)(uint64_t h) { Flow *f = P(Flow, h); LOCK; flow_step(f, 9, 4); UNLOCK; return fut_void(); }
uint64_t FN(method_verificationflow_cancel)(uint64_t h) { Flow *f = P(Flow, h); LOCK; if (f->step < 8) flow_step(f, 9, 1); UNLOCK; return fut_void(); }

/* ---- mail: accounts on the stand-in's mail server; mail between its addresses is delivered ---- */
typedef struct { char *blob, *name, *mime; int64_t size; } Att;
typedef struct {
    char *id, *thread, *box, *from, *from_name, *subject, *text, *html, *msgid, *in_reply_to;
    char **to; int nto; char **cc; int ncc;
    Att *att; int natt;
    int64_t ts; int seen, flagged;
} Mail;
typedef struct { char *id, *email, *name, *signature; int notifies; Mail *mails; int nmails; } MailAcct;
typedef struct { MailAcct **v; int n; char *root; } MailSet;
static MailAcct **mailers; static int nmailers;             /* every mail account on the server */
static int64_t mail_seq;
static const char *const boxes[][2] = { { "inbox", "Inbox" }, { "drafts", "Drafts" }, { "sent", "Sent" }, { "trash", "Trash" }, { "junk", "Junk" }, { "archive", "Archive" } };
static void w_mail_info(W *w, MailAcct *m) { w_str(w, m->id); w_str(w, m->email); w_str(w, m->name); w_str(w, m->signature ? m->signature : ""); w_i8(w, m->notifies); }
static void w_addr(W *w, const char *name, const char *email) { w_ostr(w, name); w_str(w, email); }
static void w_addrs(W *w, char **v, int n) { w_i32(w, n); for (int i = 0; i < n; i++) w_addr(w, NULL, v[i]); }
static void w_mail_summary(W *w, MailAcct *m, Mail *e) {
    int size = 0, unseen = 0; char *senders[16]; int ns = 0;
    for (int i = 0; i < m->nmails; i++) if (streq(m->mails[i].thread, e->thread)) {
        size++; unseen |= !m->mails[i].seen;
        if (ns < 16 && find(senders, ns, m->mails[i].from) < 0) senders[ns++] = m->mails[i].from;
    }
    w_str(w, e->id); w_str(w, e->thread); w_strs(w, (char **)&e->box, 1);
    w_i32(w, 1); w_addr(w, e->from_name, e->from); w_addrs(w, e->to, e->nto);
    w_str(w, e->subject); char *pre = strndup(e->text ? e->text : "", 120); w_str(w, pre); free(pre);
    w_i64(w, e->ts); w_i8(w, e->seen); w_i8(w, e->flagged); w_i8(w, e->natt > 0); w_i8(w, streq(e->box, "drafts"));
    w_i32(w, size); w_strs(w, senders, ns); w_i8(w, unseen);
}
static void w_mail(W *w, MailAcct *m, Mail *e) {
    w_mail_summary(w, m, e); w_addrs(w, e->cc, e->ncc); w_i32(w, 0); w_ostr(w, e->msgid);
    w_i32(w, e->in_reply_to != NULL); if (e->in_reply_to) w_str(w, e->in_reply_to);
    w_ostr(w, e->text); w_ostr(w, e->html);
    w_i32(w, e->natt); for (int i = 0; i < e->natt; i++) { w_str(w, e->att[i].blob); w_ostr(w, e->att[i].name); w_str(w, e->att[i].mime); w_i64(w, e->att[i].size); }
    w_i8(w, streq(e->box, "drafts"));
}
static MailAcct *mail_find(MailSet *s, const char *key);
static MailAcct *mailer(const char *email) {
    MailAcct *m = mail_find(NULL, email);
    if (!m) { m = calloc(1, sizeof *m); m->id = fmt("mail%lld", (long long)++mail_seq); m->email = xstrdup(email); m->notifies = 1; PUSH(mailers, nmailers, m); }
    return m;
}
/* the set's accounts are kept in a file under its root, so a new set finds them again */
static void save_mail(MailSet *s) {
    char *path = fmt("%s/standin-mail.txt", s->root); FILE *f = fopen(path, "w");
    for (int i = 0; f && i < s->n; i++) fprintf(f, "%s\t%s\t%d\t%s\n", s->v[i]->email, s->v[i]->name, s->v[i]->notifies, s->v[i]->signature ? s->v[i]->signature : "");
    if (f) fclose(f);
    free(path);
}
static uint64_t mail_set(RustBuffer root) {
    MailSet *s = calloc(1, sizeof *s); s->root = str_of(root);
    char *path = fmt("%s/standin-mail.txt", s->root), line[2048]; FILE *f = fopen(path, "r");
    LOCK;
    while (f && fgets(line, sizeof line, f)) {
        char *email = strtok(line, "\t\n"), *name = strtok(NULL, "\t\n"), *on = strtok(NULL, "\t\n"), *sig = strtok(NULL, "\t\n");
        if (!email || !name) continue;
        MailAcct *m = mailer(email);
        free(m->name); m->name = xstrdup(name); m->notifies = on ? atoi(on) : 1; free(m->signature); m->signature = xstrdup(sig);
        PUSH(s->v, s->n, m);
    }
    UNLOCK;
    if (f) fclose(f);
    free(path); return H(s);
}
uint64_t FN(constructor_mailaccounts_new)(RustBuffer root, uint64_t store, RustCallStatus *st) { (void)st; (void)store; return mail_set(root); }
uint64_t FN(constructor_mailaccounts_with_system_keyring)(RustBuffer root, RustCallStatus *st) { (void)st; return mail_set(root); }
RustBuffer FN(method_mailaccounts_list)(uint64_t h, RustCallStatus *st) {
    (void)st; MailSet *s = P(MailSet, h); W w = {0}; LOCK; w_i32(&w, s->n); for (int i = 0; i < s->n; i++) w_mail_info(&w, s->v[i]); UNLOCK; return w_rb(&w);
}
static MailAcct *mail_find(MailSet *s, const char *key) {
    for (int i = 0; s && i < s->n; i++) if (streq(s->v[i]->id, key) || !strcasecmp(s->v[i]->email, key)) return s->v[i];
    if (!s) for (int i = 0; i < nmailers; i++) if (!strcasecmp(mailers[i]->email, key)) return mailers[i];
    return NULL;
}
static uint64_t mail_add(MailSet *s, char *email, char *name, char *password) {
    uint64_t f; LOCK;
    if (!strchr(email, '@') || strchr(email, '@') == email) f = fut_err(ERR_INVALID_INPUT, "not an e-mail address");
    else if (!*password) f = fut_err(ERR_MAIL_AUTH, "the server refused the password");
    else if (mail_find(s, email)) f = fut_err(ERR_MAIL, "that account is already added");
    else {
        MailAcct *m = mailer(email);
        free(m->name); m->name = xstrdup(*name ? name : email);
        PUSH(s->v, s->n, m); save_mail(s);
        W w = {0}; w_mail_info(&w, m); f = fut_rb(w_rb(&w));
    }
    UNLOCK; free(email); free(name); free(password); return f;
}
uint64_t FN(method_mailaccounts_add)(uint64_t h, RustBuffer email, RustBuffer name, RustBuffer pw, RustBuffer provider) {
    rb_drop(provider); return mail_add(P(MailSet, h), str_of(email), str_of(name), str_of(pw));
}
uint64_t FN(method_mailaccounts_add_imap)(uint64_t h, RustBuffer email, RustBuffer name, RustBuffer pw, RustBuffer imap) {
    R r = r_of(imap); char *host = r_str(&r); rb_drop(imap);
    if (!*host) { free(host); rb_drop(email); rb_drop(name); rb_drop(pw); return fut_err(ERR_MAIL_UNSUPPORTED, "no IMAP server given"); }
    free(host); return mail_add(P(MailSet, h), str_of(email), str_of(name), str_of(pw));
}
uint64_t FN(method_mailaccounts_open)(uint64_t h, RustBuffer key) {
    char *k = str_of(key); LOCK; MailAcct *m = mail_find(P(MailSet, h), k); UNLOCK; free(k);
    return m ? fut_u64(H(m)) : fut_err(ERR_MAIL, "no such mail account");
}
void FN(method_mailaccounts_remove)(uint64_t h, RustBuffer key, RustCallStatus *st) {
    MailSet *s = P(MailSet, h); char *k = str_of(key); LOCK; MailAcct *m = mail_find(s, k);
    for (int i = 0; i < s->n; i++) if (s->v[i] == m) { DEL(s->v, s->n, i); break; }
    save_mail(s); UNLOCK; free(k);
    if (!m) st_err(st, ERR_MAIL, "no such mail account");
}
RustBuffer FN(method_mailaccounts_update)(uint64_t h, RustBuffer key, RustBuffer name, RustBuffer signature, int8_t notifies, RustCallStatus *st) {
    char *k = str_of(key), *n = str_of(name), *sig = str_of(signature); W w = {0}; LOCK;
    MailAcct *m = mail_find(P(MailSet, h), k);
    if (m) { free(m->name); m->name = n; n = NULL; free(m->signature); m->signature = sig; sig = NULL; m->notifies = notifies != 0; w_mail_info(&w, m); save_mail(P(MailSet, h)); }
    UNLOCK; free(k); free(n); free(sig);
    if (!m) st_err(st, ERR_MAIL, "no such mail account");
    return w_rb(&w);
}
#define MAIL MailAcct *m = P(MailAcct, h)
RustBuffer FN(method_mailaccount_info)(uint64_t h, RustCallStatus *st) { (void)st; MAIL; W w = {0}; LOCK; w_mail_info(&w, m); UNLOCK; return w_rb(&w); }
uint64_t FN(method_mailaccount_mailboxes)(uint64_t h) {
    MAIL; W w = {0}; LOCK; w_i32(&w, 6);
    for (int b = 0; b < 6; b++) {
        int64_t total = 0, unseen = 0;
        for (int i = 0; i < m->nmails; i++) if (streq(m->mails[i].box, boxes[b][0])) { total++; unseen += !m->mails[i].seen; }
        w_str(&w, boxes[b][0]); w_str(&w, boxes[b][1]); w_ostr(&w, NULL); w_i32(&w, b + 1); w_i32(&w, b); w_i64(&w, total); w_i64(&w, unseen);
    }
    UNLOCK; return fut_rb(w_rb(&w));
}
static int mail_fits(Mail *e, const char *box, const char *q) {
    if (box && *box && !streq(e->box, box)) return 0;
    return !q || strcasestr(e->subject, q) || (e->text && strcasestr(e->text, q)) || strcasestr(e->from, q);
}
/* newest first, one page */
static RustBuffer mail_page(MailAcct *m, const char *box, const char *q, uint64_t off, uint64_t lim, int page) {
    W w = {0}; int64_t total = 0, n = 0;
    for (int i = 0; i < m->nmails; i++) total += mail_fits(&m->mails[i], box, q);
    int64_t shown = total > (int64_t)off ? total - (int64_t)off : 0; if (shown > (int64_t)lim) shown = (int64_t)lim;
    w_i32(&w, shown);
    for (int i = m->nmails - 1; i >= 0; i--) if (mail_fits(&m->mails[i], box, q) && n++ >= (int64_t)off && n <= (int64_t)(off + lim)) w_mail_summary(&w, m, &m->mails[i]);
    if (page) w_i64(&w, total);
    return w_rb(&w);
}
uint64_t FN(method_mailaccount_emails)(uint64_t h, RustBuffer box, uint64_t off, uint64_t lim) { MAIL; char *b = str_of(box); LOCK; RustBuffer r = mail_page(m, b, NULL, off, lim, 1); UNLOCK; free(b); return fut_rb(r); }
uint64_t FN(method_mailaccount_search)(uint64_t h, RustBuffer box, RustBuffer q, uint64_t off, uint64_t lim) {
    MAIL; char *b = str_of(box), *s = str_of(q); LOCK; RustBuffer r = mail_page(m, b, s, off, lim, 1); UNLOCK; free(b); free(s); return fut_rb(r);
}
uint64_t FN(method_mailaccount_search_all)(uint64_t h, RustBuffer q, uint64_t lim) { MAIL; char *s = str_of(q); LOCK; RustBuffer r = mail_page(m, NULL, s, 0, lim, 0); UNLOCK; free(s); return fut_rb(r); }
static Mail *mail_get(MailAcct *m, const char *id, int *at) { for (int i = 0; i < m->nmails; i++) if (streq(m->mails[i].id, id)) { if (at) *at = i; return &m->mails[i]; } return NULL; }
uint64_t FN(method_mailaccount_email)(uint64_t h, RustBuffer id) {
    MAIL; char *s = str_of(id); W w = {0}; LOCK; Mail *e = mail_get(m, s, NULL); if (e) w_mail(&w, m, e); UNLOCK; free(s);
    if (!e) { rb_drop(w_rb(&w)); return fut_err(ERR_MAIL, "no such message"); }
    return fut_rb(w_rb(&w));
}
uint64_t FN(method_mailaccount_conversation)(uint64_t h, RustBuffer id) {
    MAIL; char *t = str_of(id); W w = {0}; int n = 0; LOCK;
    for (int i = 0; i < m->nmails; i++) n += streq(m->mails[i].thread, t);
    w_i32(&w, n); for (int i = 0; i < m->nmails; i++) if (streq(m->mails[i].thread, t)) w_mail(&w, m, &m->mails[i]);
    UNLOCK; free(t); return fut_rb(w_rb(&w));
}
uint64_t FN(method_mailaccount_conversation_ids)(uint64_t h, RustBuffer id, RustBuffer since) {
    MAIL; char *t = str_of(id), *s = str_of(since); char **v = NULL; int n = 0, after = !*s; LOCK;
    for (int i = 0; i < m->nmails; i++) if (streq(m->mails[i].thread, t)) { if (after) add_str(&v, &n, m->mails[i].id); if (streq(m->mails[i].id, s)) after = 1; }
    UNLOCK; RustBuffer r = strs_rb(v, n); free_strs(v, n); free(t); free(s); return fut_rb(r);
}
static uint64_t mail_flag(uint64_t h, RustBuffer id, int what, int on) {
    MAIL; char *s = str_of(id); LOCK; int at; Mail *e = mail_get(m, s, &at);
    if (e && what == 0) e->seen = on;
    if (e && what == 1) e->flagged = on;
    if (e && what == 2) { if (streq(e->box, "trash")) { DEL(m->mails, m->nmails, at); } else { free(e->box); e->box = xstrdup("trash"); } }
    UNLOCK; free(s);
    return e ? fut_void() : fut_err(ERR_MAIL, "no such message");
}
uint64_t FN(method_mailaccount_set_seen)(uint64_t h, RustBuffer id, int8_t on) { return mail_flag(h, id, 0, on != 0); }
uint64_t FN(method_mailaccount_set_flagged)(uint64_t h, RustBuffer id, int8_t on) { return mail_flag(h, id, 1, on != 0); }
uint64_t FN(method_mailaccount_delete)(uint64_t h, RustBuffer id) { return mail_flag(h, id, 2, 0); }
uint64_t FN(method_mailaccount_move_to)(uint64_t h, RustBuffer id, RustBuffer box) {
    MAIL; char *s = str_of(id), *b = str_of(box); LOCK; Mail *e = mail_get(m, s, NULL); int ok = 0;
    for (int i = 0; i < 6; i++) ok |= streq(boxes[i][0], b);
    if (e && ok) { free(e->box); e->box = b; b = NULL; }
    UNLOCK; free(s); free(b);
    return e && ok ? fut_void() : fut_err(ERR_MAIL, "no such message or mailbox");
}
/* OutgoingEmail: to, cc, bcc, subject, text, in reply to, references, attachments (path, name, mime) */
static Mail read_mail(MailAcct *m, RustBuffer b, char *reply, const char *box) {
    R r = r_of(b); Mail e = {0}; int nbcc;
    e.nto = r_i32(&r); e.to = calloc((size_t)e.nto + 1, sizeof *e.to);
    for (int i = 0; i < e.nto; i++) { free(r_ostr(&r)); e.to[i] = r_str(&r); }
    e.ncc = r_i32(&r); e.cc = calloc((size_t)e.ncc + 1, sizeof *e.cc);
    for (int i = 0; i < e.ncc; i++) { free(r_ostr(&r)); e.cc[i] = r_str(&r); }
    nbcc = r_i32(&r); for (int i = 0; i < nbcc; i++) { free(r_ostr(&r)); free(r_str(&r)); }
    e.subject = r_str(&r); e.text = r_str(&r); e.in_reply_to = r_ostr(&r);
    int nref; char **refs = r_strs(&r, &nref); free_strs(refs, nref);
    for (int i = 0, n = r_i32(&r); i < n; i++) {
        char *path = r_str(&r), *name = r_str(&r), *mime = r_str(&r); int64_t size = 0;
        Account tmp = { .server = "mail" };
        char *blob = upload_file(&tmp, path, mime, &size);
        if (blob) { Att a = { blob, name, mime, size }; PUSH(e.att, e.natt, a); name = mime = NULL; }
        free(path); free(name); free(mime);
    }
    rb_drop(b);
    if (!e.in_reply_to) e.in_reply_to = reply; else free(reply);
    e.id = fmt("m%lld", (long long)++mail_seq); e.msgid = fmt("<%s@%s>", e.id, strchr(m->email, '@') + 1);
    Mail *parent = NULL;
    for (int i = 0; i < m->nmails && e.in_reply_to; i++) if (streq(m->mails[i].msgid, e.in_reply_to) || streq(m->mails[i].id, e.in_reply_to)) parent = &m->mails[i];
    e.thread = xstrdup(parent ? parent->thread : e.id);
    e.box = xstrdup(box); e.from = xstrdup(m->email); e.from_name = xstrdup(m->name); e.ts = now_ms(); e.seen = 1;
    return e;
}
static Mail copy_mail(Mail *e, const char *box, const char *thread) {
    Mail c = *e;
    c.id = fmt("m%lld", (long long)++mail_seq); c.thread = xstrdup(thread ? thread : c.id); c.box = xstrdup(box); c.seen = 0; c.flagged = 0;
    return c;
}
uint64_t FN(method_mailaccount_save_draft)(uint64_t h, RustBuffer email, RustBuffer reply) {
    MAIL; char *re = opt_str(reply); LOCK; Mail e = read_mail(m, email, re, "drafts"); PUSH(m->mails, m->nmails, e); uint64_t f = fut_rb(rb_str(e.id)); UNLOCK; return f;
}
uint64_t FN(method_mailaccount_send)(uint64_t h, RustBuffer email, RustBuffer reply) {
    MAIL; char *re = opt_str(reply); LOCK; Mail e = read_mail(m, email, re, "sent"); uint64_t f;
    if (m->signature && *m->signature) { char *t = fmt("%s\n\n%s", e.text, m->signature); free(e.text); e.text = t; }   /* under the body */
    if (!e.nto && !e.ncc) f = fut_err(ERR_INVALID_INPUT, "the message has no recipient");
    else {
        PUSH(m->mails, m->nmails, e);
        for (int k = 0; k < e.nto + e.ncc; k++) {          /* delivery to the server's own addresses */
            MailAcct *to = mail_find(NULL, k < e.nto ? e.to[k] : e.cc[k - e.nto]);
            const char *thread = NULL;
            for (int i = 0; to && i < to->nmails && e.in_reply_to; i++) if (streq(to->mails[i].msgid, e.in_reply_to)) thread = to->mails[i].thread;
            if (to && to != m) { Mail c = copy_mail(&e, "inbox", thread); PUSH(to->mails, to->nmails, c); }
        }
        f = fut_void();
    }
    UNLOCK; return f;
}
/* mail from outside the server: an HTML message delivered to one of its addresses (called by tests, as a sender would) */
void standin_deliver_html(const char *to_email, const char *from_email, const char *subject, const char *html) {
    LOCK; MailAcct *to = mail_find(NULL, to_email);
    if (to) {
        Mail e = {0}; e.id = fmt("m%lld", (long long)++mail_seq); e.thread = xstrdup(e.id); e.box = xstrdup("inbox");
        e.from = xstrdup(from_email); e.subject = xstrdup(subject); e.html = xstrdup(html); e.ts = now_ms();
        e.msgid = fmt("<%s@%s>", e.id, strchr(from_email, '@') ? strchr(from_email, '@') + 1 : "mail");
        PUSH(to->mails, to->nmails, e);
    }
    UNLOCK;
}
/* Attachment: blob id, name, mime type, size */
uint64_t FN(method_mailaccount_save_attachment)(uint64_t h, RustBuffer att, RustBuffer path) {
    (void)h; R r = r_of(att); char *blob = r_str(&r), *p = str_of(path); rb_drop(att); uint64_t f = 0; LOCK;
    for (int i = 0; i < nmedia && !f; i++) if (streq(media[i].uri, blob)) {
        FILE *o = fopen(p, "wb");
        f = o && fwrite(media[i].data, 1, media[i].len, o) == media[i].len ? fut_void() : fut_err(ERR_STORAGE, "cannot write the file");
        if (o) fclose(o);
    }
    UNLOCK; free(blob); free(p);
    return f ? f : fut_err(ERR_MAIL, "no such attachment");
}

/* ---- calls: the call widget talks to the stand-in through from_widget / to_widget ---- */
typedef struct { Account *a; Room *r; char *url; Sub *sub; } Call;
uint64_t FN(method_account_open_call)(uint64_t h, RustBuffer id, RustBuffer opts) {
    ACC; char *s = str_of(id); R r = r_of(opts); char *base = r_str(&r); int intent = r_i32(&r); rb_drop(opts);
    LOCK; Room *room = room_get(a, s); UNLOCK;
    uint64_t f;
    if (!room) f = fut_err(ERR_MATRIX, "not in that room");
    else {
        Call *c = calloc(1, sizeof *c); c->a = a; c->r = room;
        c->url = fmt("%s#?widgetId=call-%s&roomId=%s&userId=%s&deviceId=%s&intent=%s", base, room->id, room->id, a->user, a->device, intent == 2 ? "join_existing" : "start_call");
        f = fut_u64(H(c));
    }
    free(s); free(base); return f;
}
RustBuffer FN(method_call_url)(uint64_t h, RustCallStatus *st) { (void)st; return rb_str(P(Call, h)->url); }
uint64_t FN(method_call_run)(uint64_t h, uint64_t cb) {
    Call *c = P(Call, h); LOCK;
    c->sub = sub_new(vt_calllistener, cb, CB1, -1, c);
    if (strstr(c->url, "intent=start_call")) state_msg(c->a, c->r, CALL_NOTICE, NULL, NULL);   /* starting tells the room */
    char *m = fmt("{\"api\":\"toWidget\",\"widgetId\":\"call-%s\",\"requestId\":\"capabilities\",\"action\":\"capabilities\",\"data\":{}}", c->r->id);
    post1(c->sub, rb_str(m)); free(m);
    UNLOCK; return fut_u64(H(c->sub));
}
/* a request from the widget is answered with its own message plus a response; answers to ours are taken */
int8_t FN(method_call_from_widget)(uint64_t h, RustBuffer msg, RustCallStatus *st) {
    (void)st; Call *c = P(Call, h); char *m = str_of(msg); int8_t handled = 0;
    char *end = strrchr(m, '}');
    LOCK;
    if (strstr(m, "\"fromWidget\"") && end && c->sub && c->sub->live) {
        *end = 0;
        char *reply = fmt("%s,\"response\":{}}", m);
        post1(c->sub, rb_str(reply)); free(reply); handled = 1;
    } else handled = strstr(m, "\"toWidget\"") != NULL;
    UNLOCK; free(m); return handled;
}

/* ---- linking another device by QR ---- */
typedef struct { Account *a; Sub *sub; int code, done; } Link;
static void link_step(Link *l, int step, int extra) {
    W w = {0}; w_i32(&w, step);
    if (step == 2) { char *qr = fmt("NEXURA-LINK %s %s %d", l->a->user, l->a->device, l->code); w_bytes(&w, qr, strlen(qr)); free(qr); }
    if (step == 4) w_i8(&w, l->code);
    if (step == 5) w_str(&w, l->a->server);
    if (step == 8) w_i32(&w, extra);
    if (step >= 7) l->done = 1;
    post1(l->sub, w_rb(&w));
}
static Link **links; static int nlinks;
static Link *new_link(Account *a, uint64_t cb) {
    Link *l = calloc(1, sizeof *l); l->a = a; l->code = (int)(now_ms() % 90) + 10;
    l->sub = sub_new(vt_linkdevicelistener, cb, CB1, -1, l);
    PUSH(links, nlinks, l);
    link_step(l, 1, 0);
    return l;
}
/* the new device gives up the user's link under way (cancelled there): this side hears Failed(Cancelled); played by a test */
void standin_link_cancelled(const char *user) {
    LOCK; for (int i = 0; i < nlinks; i++) if (!links[i]->done && streq(links[i]->a->user, user)) link_step(links[i], 8, 5); UNLOCK;
}
uint64_t FN(method_account_link_device_show_qr)(uint64_t h, uint64_t cb) { LOCK; Link *l = new_link(P(Account, h), cb); link_step(l, 2, 0); UNLOCK; return fut_u64(H(l)); }
/* the scanned code carries the check code the other device shows; it must be entered back */
uint64_t FN(method_account_link_device_scan_qr)(uint64_t h, RustBuffer data, uint64_t cb) {
    R r = r_of(data); int32_t n = r_i32(&r); char *text = strndup((const char *)r.p + 4, n < 0 ? 0 : (size_t)n); rb_drop(data);
    LOCK; Link *l = new_link(P(Account, h), cb);
    char *code = prefix(text, "NEXURA-LINK ") ? strrchr(text, ' ') : NULL;
    if (code) { l->code = atoi(code + 1); link_step(l, 3, 0); } else link_step(l, 8, 4);
    UNLOCK; free(text); return fut_u64(H(l));
}
uint64_t FN(method_linkdevice_enter_check_code)(uint64_t h, uint8_t code) {
    Link *l = P(Link, h); LOCK;
    if (!l->done) { if (code == l->code) link_step(l, 5, 0); else link_step(l, 8, 1); }
    UNLOCK; return fut_void();
}
uint64_t FN(method_linkdevice_continue_after_consent)(uint64_t h) { Link *l = P(Link, h); LOCK; if (!l->done) { link_step(l, 6, 0); link_step(l, 7, 0); } UNLOCK; return fut_void(); }
uint64_t FN(method_linkdevice_cancel)(uint64_t h) { Link *l = P(Link, h); LOCK; if (!l->done) link_step(l, 8, 5); sub_cancel(l->sub); UNLOCK; return fut_void(); }

/* ---- bridges: the stand-in's server bridges a few networks; a login completes once its fields are given ---- */
static const char *const networks[][2] = { { "telegram", "Telegram" }, { "whatsapp", "WhatsApp" }, { "signal", "Signal" }, { "discord", "Discord" }, { "gmessages", "Google Messages" } };
#define NNET (int)(sizeof networks / sizeof *networks)
static int network_at(const char *id) { for (int i = 0; i < NNET; i++) if (streq(networks[i][0], id)) return i; return -1; }
uint64_t FN(method_account_bridge_networks)(uint64_t h) {
    (void)h; W w = {0}; w_i32(&w, NNET); for (int i = 0; i < NNET; i++) { w_str(&w, networks[i][0]); w_str(&w, networks[i][1]); } return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_bridge_login_flows)(uint64_t h, RustBuffer net) {
    (void)h; char *n = str_of(net); int k = network_at(n); free(n);
    if (k < 0) return fut_err(ERR_INVALID_INPUT, "no such network");
    /* WhatsApp also links with a code typed on the phone, Google Messages with the emoji the phone shows */
    W w = {0}; w_i32(&w, streq(networks[k][0], "whatsapp") || streq(networks[k][0], "gmessages") ? 4 : 3);
    w_str(&w, "password"); w_str(&w, "Username and password"); w_ostr(&w, NULL);
    w_str(&w, "qr"); w_str(&w, "QR code"); w_ostr(&w, "Scan the code with the app on your phone");
    w_str(&w, "cookies"); w_str(&w, "Log in on the web"); w_ostr(&w, "The network's sign-in page hands its cookies back");
    if (streq(networks[k][0], "gmessages")) { w_str(&w, "google"); w_str(&w, "Google account"); w_ostr(&w, "Tap the emoji shown here on your phone"); }
    if (streq(networks[k][0], "whatsapp")) { w_str(&w, "phone"); w_str(&w, "Phone number"); w_ostr(&w, "Type the code shown here on your phone"); }
    return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_bridge_logins)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net); W w = {0}; int c = 0; LOCK;
    size_t len = strlen(n);
    for (int i = 0; i < a->nbridges; i++) c += !strncmp(a->bridges[i], n, len) && a->bridges[i][len] == '\t';
    w_i32(&w, c);
    for (int i = 0; i < a->nbridges; i++) if (!strncmp(a->bridges[i], n, len) && a->bridges[i][len] == '\t') {
        char *id = a->bridges[i] + len + 1, *tab = strchr(id, '\t');
        char *lid = strndup(id, (size_t)(tab - id)); w_str(&w, lid); free(lid);
        w_ostr(&w, tab + 1); w_ostr(&w, "CONNECTED"); w_ostr(&w, NULL);
    }
    UNLOCK; free(n); return fut_rb(w_rb(&w));
}
static void w_progress(W *w, const char *process, int step, const char *flow, const char *login) {
    w_str(w, process); w_str(w, step == 1 ? "fields" : step == 2 ? "cookies" : step == 3 ? "display" : "complete"); w_ostr(w, NULL); w_i32(w, step);
    if (step == 2) {   /* the page is on a reserved domain that never resolves: the cookies come from whoever plays the page */
        char *net = strndup(process, strcspn(process, "/")), *url = fmt("https://login.%s.invalid/", net), *dom = fmt(".%s.invalid", net);
        w_str(w, url); w_ostr(w, NULL); w_i32(w, 1); w_str(w, "token"); w_i8(w, 1);
        w_i32(w, 1); w_str(w, "cookie"); w_str(w, "token"); w_ostr(w, dom); w_ostr(w, NULL); w_ostr(w, NULL);
        free(net); free(url); free(dom);
    }
    if (step == 1 && flow && streq(flow, "phone")) { w_i32(w, 1); w_str(w, "phone"); w_i32(w, 3); w_str(w, "Phone number"); w_ostr(w, NULL); w_ostr(w, NULL); w_i32(w, 0); }
    else if (step == 1) {
        int device = !strncmp(process, "signal/", 7);   /* Signal also asks what the login links as: a field of options */
        w_i32(w, 2 + device);
        w_str(w, "username"); w_i32(w, 1); w_str(w, "Username"); w_ostr(w, NULL); w_ostr(w, NULL); w_i32(w, 0);
        w_str(w, "password"); w_i32(w, 2); w_str(w, "Password"); w_ostr(w, NULL); w_ostr(w, NULL); w_i32(w, 0);
        if (device) { w_str(w, "device"); w_i32(w, 7); w_str(w, "Device"); w_ostr(w, "Link as"); w_ostr(w, NULL); w_i32(w, 2); w_str(w, "Phone"); w_str(w, "Desktop"); }
    }
    if (step == 3 && flow && streq(flow, "phone")) { w_i32(w, 3); char *code = fmt("%04d-%04d", (int)(strlen(process) * 1013 % 10000), (int)(atoi(strchr(process, '/') + 1) * 7919 % 10000)); w_str(w, code); free(code); }
    else if (step == 3 && flow && streq(flow, "google")) { w_i32(w, 2); w_str(w, "\xF0\x9F\xA6\x8A"); w_ostr(w, NULL); }   /* the fox */
    else if (step == 3) { w_i32(w, 1); char *qr = fmt("bridge-login:%s:%s", flow, process); w_str(w, qr); free(qr); }
    if (step == 4) w_ostr(w, login);
}
uint64_t FN(method_account_start_bridge_login)(uint64_t h, RustBuffer net, RustBuffer flow) {
    ACC; char *n = str_of(net), *fl = str_of(flow); uint64_t f;
    if (network_at(n) < 0) f = fut_err(ERR_INVALID_INPUT, "no such network");
    else { W w = {0}; char *p = fmt("%s/%lld", n, (long long)++a->seq); w_progress(&w, p, streq(fl, "qr") || streq(fl, "google") ? 3 : streq(fl, "cookies") ? 2 : 1, fl, NULL); free(p); f = fut_rb(w_rb(&w)); }
    free(n); free(fl); return f;
}
/* the i-th tab-separated field of an entry, copied */
static char *field(const char *e, int i) { while (i-- && e) { e = strchr(e, '\t'); if (e) e++; } return e ? strndup(e, strcspn(e, "\t")) : xstrdup(""); }
static int on_net(const char *e, const char *net) { size_t n = strlen(net); return !strncmp(e, net, n) && e[n] == '\t'; }
/* the space of a login: BridgedSpace(network, login id, account name, state, managed) */
static void w_bridged_space(W *w, const char *entry) {
    char *n = field(entry, 0), *l = field(entry, 1), *name = field(entry, 2);
    w_str(w, n); w_str(w, networks[network_at(n)][1]); w_str(w, l); w_ostr(w, name); w_ostr(w, "CONNECTED"); w_i8(w, 1);
    free(n); free(l); free(name);
}
static uint64_t bridge_done(Account *a, char *net, RustBuffer progress, const char *name) {
    R r = r_of(progress); char *process = r_str(&r); rb_drop(progress);
    LOCK; char *login = fmt("%s-%lld", net, (long long)++a->seq), *entry = fmt("%s\t%s\t%s", net, login, name);
    PUSH(a->bridges, a->nbridges, entry);
    Room *s = room_new(a, networks[network_at(net)][1], NULL, 1, 0); s->bridged = xstrdup(entry); rooms_changed();  /* the login's space */
    if (streq(net, "discord")) PUSH(a->guilds, a->nguilds, fmt("%s\t%s\t%s/g1\t%s's server\t0", net, login, login, name));  /* the remote account's one guild */
    UNLOCK;
    W w = {0}; w_progress(&w, process, 4, NULL, login);
    free(process); free(login); free(net); return fut_rb(w_rb(&w));
}
/* the fields as a map; every one must be filled */
static uint64_t submit(uint64_t h, RustBuffer net, RustBuffer progress, RustBuffer fields, int cookies) {
    ACC; R r = r_of(fields); int n = r_i32(&r), ok = n > 0, phone = 0; char *name = cookies ? xstrdup(a->user) : NULL;
    for (int i = 0; i < n; i++) { char *k = r_str(&r), *v = r_str(&r); ok &= *v != 0; phone |= streq(k, "phone"); if (!cookies && (!name || streq(k, "username"))) { free(name); name = xstrdup(v); } free(k); free(v); }
    rb_drop(fields);
    if (!ok) { free(name); rb_drop(net); rb_drop(progress); return fut_err(ERR_INVALID_INPUT, "fill in every field"); }
    char *nw = str_of(net), *msg = NULL; LOCK;   /* the network refuses a remote account already logged in here */
    for (int i = 0; i < a->nbridges && !msg && !cookies; i++) { char *l = field(a->bridges[i], 2); if (on_net(a->bridges[i], nw) && streq(l, name)) msg = fmt("already logged in as %s", name); free(l); }
    UNLOCK;
    if (msg) { uint64_t f = fut_err(ERR_INVALID_INPUT, msg); free(msg); free(name); free(nw); rb_drop(progress); return f; }
    if (!cookies && phone) {   /* the phone's number: the code to type on that phone is shown, and the login waits for it */
        R pr = r_of(progress); char *process = r_str(&pr); rb_drop(progress); W w = {0}; w_progress(&w, process, 3, "phone", NULL);
        free(process); free(name); free(nw); return fut_rb(w_rb(&w));
    }
    uint64_t f = bridge_done(a, nw, progress, name); free(name); return f;
}
uint64_t FN(method_account_submit_bridge_input)(uint64_t h, RustBuffer net, RustBuffer progress, RustBuffer fields) { return submit(h, net, progress, fields, 0); }
uint64_t FN(method_account_submit_bridge_cookies)(uint64_t h, RustBuffer net, RustBuffer progress, RustBuffer fields) { return submit(h, net, progress, fields, 1); }
/* a shown code is typed on the phone (an emoji tapped there), which no stand-in plays: that wait lasts until the app drops it */
uint64_t FN(method_account_wait_bridge_login)(uint64_t h, RustBuffer net, RustBuffer progress) {
    ACC; R r = r_of(progress); free(r_str(&r)); free(r_str(&r)); free(r_ostr(&r)); int step = r_i32(&r), tag = step == 3 ? r_i32(&r) : 0, code = tag == 3 || tag == 2;
    if (code) { rb_drop(net); rb_drop(progress); return fut_wait(); }
    return bridge_done(a, str_of(net), progress, a->user);
}
uint64_t FN(method_account_cancel_bridge_login)(uint64_t h, RustBuffer net, RustBuffer process) { (void)h; rb_drop(process); return ok_with(net); }
uint64_t FN(method_account_log_out_bridge)(uint64_t h, RustBuffer net, RustBuffer login) {
    ACC; char *n = str_of(net), *l = str_of(login); int found = 0; LOCK;
    for (int i = 0; i < a->nbridges; i++) { char *p = fmt("%s\t%s\t", n, l); if (prefix(a->bridges[i], p)) { free(a->bridges[i]); DEL(a->bridges, a->nbridges, i); found = 1; } free(p); if (found) break; }
    UNLOCK; free(n); free(l);
    return found ? fut_void() : fut_err(ERR_INVALID_INPUT, "no such login");
}
static char *bot_of(Account *a, const char *net) { return fmt("@%sbot:%s", net, a->server); }
uint64_t FN(method_account_bridge_bot)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net); if (network_at(n) < 0) { free(n); return fut_err(ERR_INVALID_INPUT, "no such network"); }
    char *bot = bot_of(a, n); LOCK; Room *r = dm_with(a, bot); W w = {0}; w_str(&w, bot); w_ostr(&w, r ? r->id : NULL); UNLOCK;
    free(n); free(bot); return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_bridge_bot_room)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net), *bot = bot_of(a, n); LOCK; Room *r = dm_with(a, bot); uint64_t f = fut_rb(ostr_rb(r ? r->id : NULL)); UNLOCK; free(n); free(bot); return f;
}
/* the management room with a network's bridge bot, made when first asked for */
uint64_t FN(method_account_open_bridge_bot_room)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net); if (network_at(n) < 0) { free(n); return fut_err(ERR_INVALID_INPUT, "no such network"); }
    char *bot = bot_of(a, n); LOCK; Room *r = dm_with(a, bot);
    if (!r) { r = room_new(a, networks[network_at(n)][1], NULL, 0, 1); add_str(&r->members, &r->nmembers, bot); rooms_changed(); }
    uint64_t f = fut_rb(rb_str(r->id)); UNLOCK; free(n); free(bot); return f;
}
uint64_t FN(method_account_bridge_guilds)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net); W w = {0}; int c = 0; LOCK;
    for (int i = 0; i < a->nguilds; i++) c += on_net(a->guilds[i], n);
    w_i32(&w, c);
    for (int i = 0; i < a->nguilds; i++) if (on_net(a->guilds[i], n)) {
        char *id = field(a->guilds[i], 2), *name = field(a->guilds[i], 3), *on = field(a->guilds[i], 4);
        w_str(&w, id); w_str(&w, name); w_i8(&w, *on == '1'); w_i8(&w, 1); free(id); free(name); free(on);
    }
    UNLOCK; free(n); return fut_rb(w_rb(&w));
}
uint64_t FN(method_account_bridge_left_chats)(uint64_t h, RustBuffer net) {
    ACC; char *n = str_of(net); W w = {0}; int c = 0; LOCK;
    for (int i = 0; i < a->nleft; i++) c += on_net(a->left[i], n);
    w_i32(&w, c);
    for (int i = 0; i < a->nleft; i++) if (on_net(a->left[i], n)) {
        char *login = field(a->left[i], 1), *room = field(a->left[i], 2), *name = field(a->left[i], 3), *t = field(a->left[i], 4);
        w_str(&w, login); w_str(&w, room); w_ostr(&w, name); w_i64(&w, atoll(t)); free(login); free(room); free(name); free(t);
    }
    UNLOCK; free(n); return fut_rb(w_rb(&w));
}
/* left chats of a network (and login, and room, where given) are joined again */
static uint64_t show_again(Account *a, const char *net, const char *login, const char *room) {
    int shown = 0; LOCK;
    for (int i = a->nleft - 1; i >= 0; i--) {
        char *l = field(a->left[i], 1), *id = field(a->left[i], 2);
        Room *r = on_net(a->left[i], net) && (!login || streq(l, login)) && (!room || streq(id, room)) ? room_any(id) : NULL;
        if (r) { add_str(&r->members, &r->nmembers, a->user); free(a->left[i]); DEL(a->left, a->nleft, i); shown++; }
        free(l); free(id);
    }
    if (shown) rooms_changed();
    UNLOCK;
    if (room && !shown) return fut_err(ERR_INVALID_INPUT, "no such chat");
    W w = {0}; w_i32(&w, shown); w_i32(&w, 0); return fut_rb(w_rb(&w));
}
/* a chat the login's bridge brought into the login's space (as a bridge puts its portals there): the space's entry, else NULL */
static const char *bridge_of(Room *r) {
    for (int i = 0; i < nrooms; i++) if (rooms[i]->bridged && find(rooms[i]->children, rooms[i]->nchildren, r->id) >= 0) return rooms[i]->bridged;
    return NULL;
}
static char *chat_id(const char *entry, Room *r) { char *l = field(entry, 1), *c = fmt("%s/%.*s", l, (int)strcspn(r->id + 1, ":"), r->id + 1); free(l); return c; }
/* Option<BridgedChat>: network, protocol name, chat id, bot, relay, can leave, blocked, managed (the bridge made it) */
static void w_bridged_chat(W *w, Account *a, Room *r) {
    const char *e = bridge_of(r); w_i8(w, e != NULL); if (!e) return;
    char *n = field(e, 0), *c = chat_id(e, r), *bot = bot_of(a, n); const char *name = networks[network_at(n)][1];
    w_i8(w, 1); w_str(w, n); w_str(w, name); w_ostr(w, name); w_ostr(w, c); w_str(w, bot);
    w_i8(w, r->br_relay); w_i8(w, 1); w_i8(w, r->br_blocked); w_i8(w, 1);
    free(n); free(c); free(bot);
}
uint64_t FN(method_account_room_bridge)(uint64_t h, RustBuffer id) {
    ACC; char *s = str_of(id); W w = {0}; LOCK; Room *r = room_get(a, s); const char *e = r ? bridge_of(r) : NULL; w_i8(&w, e != NULL);
    if (e) { char *n = field(e, 0), *c = chat_id(e, r), *bot = bot_of(a, n); w_str(&w, n); w_ostr(&w, networks[network_at(n)][1]); w_ostr(&w, NULL); w_ostr(&w, bot); w_ostr(&w, c); free(n); free(c); free(bot); }
    UNLOCK; free(s); return fut_rb(w_rb(&w));
}
/* a change of a bridged chat the user is in: refused for a room no bridge brought */
static uint64_t bridge_change(Room *r, int *field_of, int64_t *timer, int64_t v) {
    if (!r || !bridge_of(r)) return fut_err(ERR_INVALID_INPUT, "not a bridged chat");
    if (field_of) *field_of = (int)v; else *timer = v;
    settings_changed(r); return fut_void();
}
uint64_t FN(method_account_sync_all_bridge_chats)(uint64_t h, RustBuffer net, RustBuffer login) {
    char *n = str_of(net), *l = str_of(login); uint64_t f = show_again(P(Account, h), n, l, NULL); free(n); free(l); return f;
}
uint64_t FN(method_account_show_bridge_chat_again)(uint64_t h, RustBuffer net, RustBuffer login, RustBuffer room) {
    char *n = str_of(net), *l = str_of(login), *r = str_of(room); uint64_t f = show_again(P(Account, h), n, *l ? l : NULL, r); free(n); free(l); free(r); return f;
}
/* syncing a chat again from its network: the bridge's bot (puppeting the remote side) is in the room again */
uint64_t FN(method_account_sync_bridge_room)(uint64_t h, RustBuffer net, RustBuffer room) {
    ACC; char *n = str_of(net), *id = str_of(room); uint64_t f; LOCK; Room *r = room_get(a, id); const char *e = r ? bridge_of(r) : NULL;
    if (!e || !on_net(e, n)) f = fut_err(ERR_INVALID_INPUT, "not a bridged chat of that network");
    else { char *bot = bot_of(a, n); add_str(&r->members, &r->nmembers, bot); free(bot); rooms_changed(); settings_changed(r); f = fut_void(); }
    UNLOCK; free(n); free(id); return f;
}
/* archiving leaves the chat's room and keeps it among the network's left chats */
uint64_t FN(method_account_archive_bridged_room)(uint64_t h, RustBuffer net, RustBuffer room) {
    ACC; char *n = str_of(net), *id = str_of(room), *login = NULL; LOCK; Room *r = room_get(a, id);
    const char *e = r ? bridge_of(r) : NULL; if (e && on_net(e, n)) login = field(e, 1);   /* a chat of a login's space is that login's */
    for (int i = 0; i < a->nbridges && !login; i++) if (on_net(a->bridges[i], n)) login = field(a->bridges[i], 1);
    if (r) { PUSH(a->left, a->nleft, fmt("%s\t%s\t%s\t%s\t%lld", n, login ? login : "", r->id, room_name(a, r), (long long)now_ms())); leave(a, r); rooms_changed(); }
    UNLOCK; free(n); free(id); free(login);
    return r ? fut_void() : fut_err(ERR_MATRIX, "not in that room");
}
uint64_t FN(method_account_block_bridge_contact)(uint64_t h, RustBuffer a1, int8_t on) { (void)h; (void)on; return ok_with(a1); }
uint64_t FN(method_account_set_bridge_relay)(uint64_t h, RustBuffer room, RustBuffer net, int8_t on) {
    ACC; char *id = str_of(room); rb_drop(net); LOCK; Room *r = room_get(a, id); uint64_t f = bridge_change(r, r ? &r->br_relay : NULL, NULL, on); UNLOCK; free(id); return f;
}
/* the guild is named by its id and its network, in either order */
uint64_t FN(method_account_set_bridge_guild)(uint64_t h, RustBuffer a1, RustBuffer a2, int8_t on) {
    ACC; char *x = str_of(a1), *y = str_of(a2); int found = 0; LOCK;
    for (int i = 0; i < a->nguilds && !found; i++) {
        char *id = field(a->guilds[i], 2);
        if ((streq(id, x) && on_net(a->guilds[i], y)) || (streq(id, y) && on_net(a->guilds[i], x))) { a->guilds[i][strlen(a->guilds[i]) - 1] = on ? '1' : '0'; found = 1; }
        free(id);
    }
    UNLOCK; free(x); free(y);
    return found ? fut_void() : fut_err(ERR_INVALID_INPUT, "no such guild");
}
/* the timer (Option<u64> ms, none = off) of a WhatsApp chat: other networks have no disappearing messages */
uint64_t FN(method_account_set_bridge_disappearing)(uint64_t h, RustBuffer room, RustBuffer timer) {
    ACC; char *id = str_of(room); R t = r_of(timer); int64_t ms = r_i8(&t) ? r_i64(&t) : 0; rb_drop(timer); uint64_t f;
    LOCK; Room *r = room_get(a, id); const char *e = r ? bridge_of(r) : NULL;
    if (e && !on_net(e, "whatsapp")) f = fut_err(ERR_INVALID_INPUT, "this network has no disappearing messages");
    else f = bridge_change(r, NULL, r ? &r->br_timer : NULL, ms);
    UNLOCK; free(id); return f;
}
/* test hook: a bridged chat's disappearing timer in ms (0 off), -1 for no such room */
int64_t standin_bridge_timer(const char *id) { LOCK; Room *r = room_any(id); int64_t t = r ? r->br_timer : -1; UNLOCK; return t; }
uint64_t FN(method_roomsettingsview_set_bridge_relay)(uint64_t h, int8_t on) { View *v = P(View, h); LOCK; uint64_t f = bridge_change(v->r, &v->r->br_relay, NULL, on); UNLOCK; return f; }
uint64_t FN(method_roomsettingsview_block_bridge_contact)(uint64_t h, int8_t on) { View *v = P(View, h); LOCK; uint64_t f = bridge_change(v->r, &v->r->br_blocked, NULL, on); UNLOCK; return f; }

/* ---- directory, people, previews, exports, notifications ---- */
/* PublicRoomsPage: the server's published rooms matching the filter */
/* A server's room directory ([server] none: the account's own): its published rooms (their ids name it) whose
   name holds the filter, DIR_PAGE a page; [since] is the token of the page asked, the answer's next the following one. */
#define DIR_PAGE 10
uint64_t FN(method_account_public_rooms)(uint64_t h, RustBuffer server, RustBuffer filter, RustBuffer since) {
    ACC; char *sv = opt_str(server), *from_token = opt_str(since), *q = str_of(filter); W w = {0}; int n = 0, shown = 0;
    const char *srv = sv ? sv : a->server; int from = from_token ? atoi(from_token) : 0; LOCK;
    #define LISTED(r) ((r)->published && streq(strchr((r)->id, ':') + 1, srv) && strcasestr(room_name(a, (r)), q) != NULL)
    for (int i = 0; i < nrooms; i++) n += LISTED(rooms[i]);
    int count = n - from < DIR_PAGE ? (n - from > 0 ? n - from : 0) : DIR_PAGE;
    w_i32(&w, count);
    for (int i = 0, k = 0; i < nrooms && shown < count; i++) {
        Room *r = rooms[i];
        if (!LISTED(r) || k++ < from) continue;
        w_str(&w, r->id); w_ostr(&w, r->alias); w_ostr(&w, r->name); w_ostr(&w, r->topic); w_ostr(&w, r->avatar);
        w_i64(&w, r->nmembers); w_i8(&w, r->space); w_i8(&w, is_member(a, r)); w_i8(&w, r->access == 4);
        shown++;
    }
    #undef LISTED
    char *next = from + count < n ? fmt("%d", from + count) : NULL;
    w_ostr(&w, next); UNLOCK; free(q); free(sv); free(from_token); free(next); return fut_rb(w_rb(&w));
}
/* FoundPerson (user id, name, avatar): the server's users and the people the account shares rooms with */
static RustBuffer people(Account *a, const char *q, Room *not_in) {
    char **v = NULL; int n = 0;
    for (int i = 0; i < naccts; i++) if (accts[i] != a) add_str(&v, &n, accts[i]->user);
    for (int i = 0; i < nrooms; i++) if (is_member(a, rooms[i])) for (int k = 0; k < rooms[i]->nmembers; k++) if (!streq(rooms[i]->members[k], a->user)) add_str(&v, &n, rooms[i]->members[k]);
    if (q[0] == '@' && strchr(q, ':')) add_str(&v, &n, q);
    W w = {0}; int c = 0;
    for (int i = 0; i < n; i++) c += strcasestr(v[i], q) && !(not_in && find(not_in->members, not_in->nmembers, v[i]) >= 0);
    w_i32(&w, c);
    for (int i = 0; i < n; i++) if (strcasestr(v[i], q) && !(not_in && find(not_in->members, not_in->nmembers, v[i]) >= 0)) {
        Account *o = account_of(v[i]); w_str(&w, v[i]); w_ostr(&w, o ? o->display : NULL); w_ostr(&w, o ? o->avatar : NULL);
    }
    free_strs(v, n); return w_rb(&w);
}
uint64_t FN(method_account_search_people)(uint64_t h, RustBuffer query, RustBuffer scope) { ACC; char *q = str_of(query); rb_drop(scope); LOCK; RustBuffer b = people(a, q, NULL); UNLOCK; free(q); return fut_rb(b); }
uint64_t FN(method_account_people_to_invite)(uint64_t h, RustBuffer id, RustBuffer query, RustBuffer scope) {
    ACC; char *s = str_of(id), *q = str_of(query); rb_drop(scope); LOCK; RustBuffer b = people(a, q, room_get(a, s)); UNLOCK; free(s); free(q); return fut_rb(b);
}
/* LinkPreview of a URL: its host stands in for the title */
uint64_t FN(method_account_link_preview)(uint64_t h, RustBuffer url) {
    (void)h; char *u = str_of(url), *host = server_of(u); W w = {0};
    if (!prefix(u, "http://") && !prefix(u, "https://")) w_i8(&w, 0);
    else { w_i8(&w, 1); w_str(&w, u); w_ostr(&w, host); w_ostr(&w, NULL); w_ostr(&w, host); w_ostr(&w, NULL); w_i8(&w, 0); w_i8(&w, 0); }
    free(u); free(host); return fut_rb(w_rb(&w));
}
/* a room's messages to a file, as plain text or JSON; answers how many were written */
uint64_t FN(method_account_export_room)(uint64_t h, RustBuffer id, RustBuffer format, RustBuffer limit, RustBuffer path) {
    ACC; char *s = str_of(id), *p = str_of(path); int json = enum_of(format) == 2; R lr = r_of(limit); int64_t lim = r_i8(&lr) ? (uint32_t)r_i32(&lr) : -1; rb_drop(limit);
    LOCK; Room *r = room_get(a, s); FILE *f = r ? fopen(p, "w") : NULL; int64_t n = 0;
    if (f) {
        if (json) fprintf(f, "[");
        for (int i = 0; i < r->nmsgs && (lim < 0 || n < lim); i++) {
            Msg *m = &r->msgs[i];
            if (m->deleted || m->state) continue;
            if (json) { fprintf(f, "%s{\"event_id\":\"%s\",\"sender\":\"%s\",\"origin_server_ts\":%lld,\"body\":\"", n ? "," : "", m->id, m->sender, (long long)m->ts);
                        for (char *c = m->body; *c; c++) { if (*c == '"' || *c == '\\') fputc('\\', f); if (*c == '\n') fputs("\\n", f); else fputc(*c, f); }
                        fprintf(f, "\"}"); }
            else fprintf(f, "%s: %s\n", display_of(a, m->sender), m->body);
            n++;
        }
        if (json) fprintf(f, "]\n");
        fclose(f);
    }
    UNLOCK; free(s); free(p);
    return f ? fut_int(n) : fut_err(r ? ERR_STORAGE : ERR_MATRIX, r ? "cannot write the file" : "not in that room");
}
/* PushNotification for an event the push service announced */
uint64_t FN(method_account_notification)(uint64_t h, RustBuffer id, RustBuffer event) {
    ACC; char *s = str_of(id), *e = str_of(event); W w = {0}; LOCK;
    Room *r = room_get(a, s); Msg *m = r ? msg_get(r, e, NULL) : NULL;
    if (m && m->state && m->state != CALL_NOTICE) m = NULL;   /* a change of members (an invite) is no message */
    w_i8(&w, m || (r && is_invited(a, r)));
    if (m || (r && is_invited(a, r))) {
        const char *sender = m ? m->sender : r->inviter ? r->inviter : "";
        char *me = localpart(a->user);
        w_str(&w, r->id); w_str(&w, e); w_str(&w, room_name(a, r)); w_ostr(&w, r->avatar); w_str(&w, sender); w_str(&w, display_of(a, sender)); w_ostr(&w, NULL);
        if (m) w_summary_of(&w, a, m); else { w_i32(&w, K_TEXT); w_str(&w, ""); }
        w_ostr(&w, m ? m->thread : NULL);
        w_i8(&w, m && m->state == CALL_NOTICE);                /* a call rings in a direct room for half a minute */
        if (m && m->state == CALL_NOTICE) { w_i8(&w, r->direct); w_i64(&w, m->ts + 30000); }
        w_ostr(&w, NULL); w_i8(&w, 0);
        w_i8(&w, r->direct); w_i8(&w, r->notif_mode != 3); w_i8(&w, m && strstr(m->body, me) != NULL); w_i8(&w, !m); w_i64(&w, m ? m->ts : now_ms());
        free(me);
    }
    UNLOCK; free(s); free(e); return fut_rb(w_rb(&w));
}
/* DeviceRoomList: whether this device shows sections, and the spaces its Home shows (the account's until it sets its own;
   the room list preferences and a space's home report this device's spaces once it set them) */
RustBuffer FN(method_account_account_room_list)(uint64_t h, RustCallStatus *st) {
    (void)st; ACC; W w = {0}; LOCK;
    if (a->dev_set) { w_i8(&w, a->dev_sections); w_strs(&w, a->dev_spaces, a->ndev); }
    else { w_i8(&w, a->nsections > 0); w_strs(&w, a->home_spaces, a->nhome); }
    UNLOCK; return w_rb(&w);
}
void FN(method_account_set_device_room_list)(uint64_t h, RustBuffer list, RustCallStatus *st) {
    (void)st; ACC; R r = r_of(list); LOCK; a->dev_set = 1; a->dev_sections = r_i8(&r);
    free_strs(a->dev_spaces, a->ndev); a->dev_spaces = r_strs(&r, &a->ndev);
    account_changed(a, T_RLPREFS); rooms_changed(); UNLOCK; rb_drop(list);
}
/* join requests come from knocking (standin_knock); an accepted one is an invite, a declined one is dropped (and banned if asked) */
static const char *do_accept_join_request(Account *a, Room *r, void *arg) {
    if (knock_of(r, STR(arg)) < 0) return "no such request to join";
    knock_drop(r, STR(arg)); add_str(&r->invited, &r->ninvited, STR(arg)); state_msg(a, r, S_INVITED, STR(arg), NULL); return NULL;
}
static const char *do_decline_join_request(Account *a, Room *r, void *arg) {
    if (knock_of(r, STR(arg)) < 0) return "no such request to join";
    knock_drop(r, STR(arg)); (void)a; return NULL;
}
static const char *do_decline_and_ban(Account *a, Room *r, void *arg) { const char *e = do_decline_join_request(a, r, arg); return e ? e : do_ban_member(a, r, arg); }
uint64_t FN(method_roomsettingsview_accept_join_request)(uint64_t h, RustBuffer s) { return with_str(h, s, do_accept_join_request); }
uint64_t FN(method_roomsettingsview_decline_join_request)(uint64_t h, RustBuffer s, int8_t ban) { return with_str(h, s, ban ? do_decline_and_ban : do_decline_join_request); }
typedef struct { int32_t tag; int64_t level; } Perm;
static const char *do_set_permission(Account *a, Room *r, void *arg) {
    Perm *p = arg;
    if (p->tag < 1 || p->tag > 27) return "the stand-in keeps no levels for custom event types";
    if (level_of(r, a->user) < perm_level(r, 14)) return "you may not change permissions";
    r->perm[p->tag] = p->level; r->perm_set[p->tag] = 1; return NULL;
}
uint64_t FN(method_roomsettingsview_set_permission)(uint64_t h, RustBuffer action, int64_t level) { Perm p = { enum_of(action), level }; return edit_room(h, do_set_permission, &p); }
SETTER(set_published_addresses, R b = r_of(*(RustBuffer *)arg); free_strs(r->pubs, r->npubs); r->pubs = r_strs(&b, &r->npubs); r->pubs_set = 1)
SETTER(set_server_acl, R b = r_of(*(RustBuffer *)arg); free_strs(r->acl_allow, r->nallow); free_strs(r->acl_deny, r->ndeny);
       r->acl_allow = r_strs(&b, &r->nallow); r->acl_deny = r_strs(&b, &r->ndeny); r->acl_ip = r_i8(&b); r->acl_set = 1)
uint64_t FN(method_roomsettingsview_set_published_addresses)(uint64_t h, RustBuffer v) { uint64_t f = edit_room(h, do_set_published_addresses, &v); rb_drop(v); return f; }
uint64_t FN(method_roomsettingsview_set_server_acl)(uint64_t h, RustBuffer v) { uint64_t f = edit_room(h, do_set_server_acl, &v); rb_drop(v); return f; }
