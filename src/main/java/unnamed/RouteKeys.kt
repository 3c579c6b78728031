package unnamed

// The back stack's route classes as BridgeRoomLambda 12 registers its entries by them, under their R8 names;
// each route of the project implements its own. Those of ScreenContentLambda3's routes that no class holds yet
// (gg4 the room list, gp5 a space's binding) have no route.
// Outside ScreenContentLambda3's cases a route takes the key whose entry is made as its page needs (s15 the pages
// with links, u15 the mail pages, t15 the licences, un 19 the share); within a group the order is not known, and
// every entry shows its route by the route's own type, so the pairing there changes no screen.

interface le4
interface wh4
interface je4
interface gg4  // no route of the project yet
interface ft3
interface v24
interface ai4
interface ex4
interface bh3
interface n85
interface b26
interface dn
interface tz1
interface zz3
interface er4
interface ht0
interface tb0
interface sn
interface en0
interface ya2
interface ze1
interface ge4
interface g40
interface gp5  // no route of the project yet
interface uo5
interface uv3
interface bb1
interface lw4
interface rp2
interface a4
interface ix4
interface mn2
interface xy4
interface y6
interface ny2
interface ww2
interface rw2
interface d91
interface wj0
