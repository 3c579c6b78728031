/* Plain stand-in for the app's native core: buffers, the wire format, futures, and the event thread
   that delivers listener callbacks (see README.md). */
#define _GNU_SOURCE
#include "core.h"
#include <pthread.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

RustBuffer ffi_nexura_ffi_rustbuffer_alloc(uint64_t size, RustCallStatus *st) {
    (void)st;
    RustBuffer b = { size, size, calloc(size ? size : 1, 1) };
    return b;
}
void ffi_nexura_ffi_rustbuffer_free(RustBuffer b, RustCallStatus *st) { (void)st; free(b.data); }
void rb_drop(RustBuffer b) { free(b.data); }
void Java_com_jallavex_bindings_NativeTls_init(void *env, void *cls, void *context) { (void)env; (void)cls; (void)context; }

/* ---- writer / reader (big-endian) ---- */
void w_raw(W *w, const void *s, size_t n) {
    if (w->n + n > w->cap) { w->cap = (w->n + n) * 2 + 64; w->p = realloc(w->p, w->cap); }
    memcpy(w->p + w->n, s, n); w->n += n;
}
static void w_be(W *w, uint64_t v, int n) { uint8_t b[8]; for (int i = 0; i < n; i++) b[i] = (uint8_t)(v >> (8 * (n - 1 - i))); w_raw(w, b, n); }
void w_i8(W *w, int v) { w_be(w, (uint64_t)v, 1); }
void w_i16(W *w, int v) { w_be(w, (uint64_t)v, 2); }
void w_i32(W *w, int64_t v) { w_be(w, (uint64_t)v, 4); }
void w_i64(W *w, int64_t v) { w_be(w, (uint64_t)v, 8); }
void w_f64(W *w, double v) { uint64_t u; memcpy(&u, &v, 8); w_be(w, u, 8); }
void w_bytes(W *w, const void *s, size_t n) { w_i32(w, (int64_t)n); w_raw(w, s, n); }
void w_str(W *w, const char *s) { if (!s) s = ""; w_bytes(w, s, strlen(s)); }
void w_ostr(W *w, const char *s) { w_i8(w, s != NULL); if (s) w_str(w, s); }
RustBuffer w_rb(W *w) {
    if (!w->p) w->p = malloc(1);
    RustBuffer b = { w->n, w->n, w->p };
    w->p = NULL; w->n = w->cap = 0;
    return b;
}
RustBuffer rb_str(const char *s) { W w = {0}; if (s) w_raw(&w, s, strlen(s)); return w_rb(&w); }

R r_of(RustBuffer b) { R r = { b.data, b.len, 0 }; return r; }
static uint64_t r_be(R *r, int n) {
    uint64_t v = 0;
    for (int i = 0; i < n; i++) v = (v << 8) | (r->i < r->n ? r->p[r->i++] : 0);
    return v;
}
int r_i8(R *r) { return (int8_t)r_be(r, 1); }
int32_t r_i32(R *r) { return (int32_t)r_be(r, 4); }
int64_t r_i64(R *r) { return (int64_t)r_be(r, 8); }
double r_f64(R *r) { uint64_t u = r_be(r, 8); double d; memcpy(&d, &u, 8); return d; }
char *r_str(R *r) {
    int32_t n = r_i32(r);
    if (n < 0 || (size_t)n > r->n - r->i) n = (int32_t)(r->n - r->i);
    char *s = malloc((size_t)n + 1);
    memcpy(s, r->p + r->i, (size_t)n); s[n] = 0; r->i += (size_t)n;
    return s;
}
char *r_ostr(R *r) { return r_i8(r) ? r_str(r) : NULL; }
char *str_of(RustBuffer b) {
    char *s = malloc(b.len + 1);
    if (b.len) memcpy(s, b.data, b.len);
    s[b.len] = 0; rb_drop(b);
    return s;
}
char *xstrdup(const char *s) { return s ? strdup(s) : NULL; }
char *fmt(const char *f, ...) {
    va_list a; char *s = NULL;
    va_start(a, f);
    if (vasprintf(&s, f, a) < 0) s = NULL;
    va_end(a);
    return s;
}

/* ---- call status ---- */
void st_err(RustCallStatus *st, int tag, const char *msg) {
    W w = {0}; w_i32(&w, tag); w_str(&w, msg);
    st->code = 1; st->error_buf = w_rb(&w);
}
void st_panic(RustCallStatus *st, const char *msg) { st->code = 2; st->error_buf = rb_str(msg); }

/* ---- futures: each is ready when made, poll answers READY at once; one made by fut_wait is ready once settled ---- */
typedef struct { int8_t code; RustBuffer err; uint64_t u; RustBuffer rb; int waiting, dropped; void (*cb)(uint64_t, int8_t); uint64_t data; } Fut;
static pthread_mutex_t fm = PTHREAD_MUTEX_INITIALIZER;
static uint64_t fut(Fut f) { Fut *p = malloc(sizeof *p); *p = f; return (uint64_t)(uintptr_t)p; }
uint64_t fut_void(void) { return fut((Fut){0}); }
uint64_t fut_u64(uint64_t v) { return fut((Fut){ .u = v }); }
uint64_t fut_int(int64_t v) { return fut((Fut){ .u = (uint64_t)v }); }
uint64_t fut_rb(RustBuffer b) { return fut((Fut){ .rb = b }); }
uint64_t fut_both(uint64_t v, RustBuffer b) { return fut((Fut){ .u = v, .rb = b }); }
uint64_t fut_err(int tag, const char *msg) {
    W w = {0}; w_i32(&w, tag); w_str(&w, msg);
    return fut((Fut){ .code = 1, .err = w_rb(&w) });
}
static Fut *F(uint64_t h) { return (Fut *)(uintptr_t)h; }
/* a waiting future keeps the poll's callback until it is settled */
static void poll_fut(uint64_t h, void (*cb)(uint64_t, int8_t), uint64_t data) {
    Fut *f = F(h); pthread_mutex_lock(&fm);
    int waiting = f->waiting; if (waiting) { f->cb = cb; f->data = data; }
    pthread_mutex_unlock(&fm);
    if (!waiting) cb(data, 0);
}
/* the app frees a future it no longer waits for (its call was cancelled): a waiting one is freed when settled */
static void free_fut(uint64_t h) {
    Fut *f = F(h); pthread_mutex_lock(&fm);
    int waiting = f->waiting; if (waiting) { f->dropped = 1; f->cb = NULL; }
    pthread_mutex_unlock(&fm);
    if (!waiting) { free(f->err.data); free(f->rb.data); free(f); }
}
uint64_t fut_wait(void) { return fut((Fut){ .waiting = 1 }); }
int fut_dropped(uint64_t h) { pthread_mutex_lock(&fm); int d = F(h)->dropped; pthread_mutex_unlock(&fm); return d; }
/* call outside the core's lock: the callback may resume a call into the core */
static int settle(uint64_t h, Fut v) {
    Fut *f = F(h); pthread_mutex_lock(&fm);
    int dropped = f->dropped; void (*cb)(uint64_t, int8_t) = f->cb; uint64_t data = f->data;
    if (!dropped) *f = v;
    pthread_mutex_unlock(&fm);
    if (dropped) { free(v.err.data); free(v.rb.data); free(f); }
    else if (cb) cb(data, 0);
    return !dropped;
}
int fut_settle_u64(uint64_t h, uint64_t v) { return settle(h, (Fut){ .u = v }); }
int fut_settle_err(uint64_t h, int tag, const char *msg) {
    W w = {0}; w_i32(&w, tag); w_str(&w, msg);
    return settle(h, (Fut){ .code = 1, .err = w_rb(&w) });
}
static int take(uint64_t h, RustCallStatus *st) {
    Fut *f = F(h);
    if (!f->code) return 1;
    st->code = f->code; st->error_buf = f->err; f->err = (RustBuffer){0};
    return 0;
}
#define FUTURE(T, CT, GET) \
    void ffi_nexura_ffi_rust_future_poll_##T(uint64_t h, void (*cb)(uint64_t, int8_t), uint64_t data) { poll_fut(h, cb, data); } \
    void ffi_nexura_ffi_rust_future_free_##T(uint64_t h) { free_fut(h); } \
    CT ffi_nexura_ffi_rust_future_complete_##T(uint64_t h, RustCallStatus *st) { CT v = {0}; if (take(h, st)) { GET; } return v; }
FUTURE(u64, uint64_t, v = F(h)->u)
FUTURE(u32, uint32_t, v = (uint32_t)F(h)->u)
FUTURE(i8, int8_t, v = (int8_t)F(h)->u)
FUTURE(i64, int64_t, v = (int64_t)F(h)->u)
FUTURE(rust_buffer, RustBuffer, v = F(h)->rb; F(h)->rb = (RustBuffer){0})
void ffi_nexura_ffi_rust_future_poll_void(uint64_t h, void (*cb)(uint64_t, int8_t), uint64_t data) { poll_fut(h, cb, data); }
void ffi_nexura_ffi_rust_future_free_void(uint64_t h) { free_fut(h); }
void ffi_nexura_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *st) { take(h, st); }

/* ---- listeners: one event thread with a queue, so callbacks come in order from a native thread ---- */
typedef struct Ev { Sub *s; RustBuffer a, b; int flag, drop; struct Ev *next; } Ev;
static Ev *head, *tail;
static pthread_mutex_t qm = PTHREAD_MUTEX_INITIALIZER;
static pthread_cond_t qc = PTHREAD_COND_INITIALIZER;
static pthread_once_t once = PTHREAD_ONCE_INIT;
Sub *subs;

static void *loop(void *unused) {
    (void)unused;
    for (;;) {
        pthread_mutex_lock(&qm);
        while (!head) pthread_cond_wait(&qc, &qm);
        Ev *e = head; head = e->next; if (!head) tail = NULL;
        pthread_mutex_unlock(&qm);
        Sub *s = e->s;
        if (e->drop) {                     /* events queued before the cancel are still delivered */
            s->dropped = 1;
            ((void (*)(uint64_t))s->vt[0])(s->cb);
        } else if (s->dropped) {
            rb_drop(e->a); rb_drop(e->b);
        } else {
            uint64_t out = 0;
            RustCallStatus st = {0};
            switch (s->shape) {
            case CB1: ((void (*)(uint64_t, RustBuffer, void *, RustCallStatus *))s->vt[2])(s->cb, e->a, &out, &st); break;
            case CB2: ((void (*)(uint64_t, RustBuffer, RustBuffer, void *, RustCallStatus *))s->vt[2])(s->cb, e->a, e->b, &out, &st); break;
            case CB_B: ((void (*)(uint64_t, RustBuffer, int8_t, void *, RustCallStatus *))s->vt[2])(s->cb, e->a, (int8_t)e->flag, &out, &st); break;
            default: ((void (*)(uint64_t, RustBuffer, RustBuffer, int8_t, void *, RustCallStatus *))s->vt[2])(s->cb, e->a, e->b, (int8_t)e->flag, &out, &st); break;
            }
            if (st.code) free(st.error_buf.data);
        }
        free(e);
    }
    return NULL;
}
static void start(void) { pthread_t t; pthread_create(&t, NULL, loop, NULL); pthread_detach(t); }
static void enqueue(Ev *e) {
    pthread_once(&once, start);
    pthread_mutex_lock(&qm);
    if (tail) tail->next = e; else head = e;
    tail = e;
    pthread_cond_signal(&qc);
    pthread_mutex_unlock(&qm);
}
Sub *sub_new(VT vt, uint64_t cb, int shape, int topic, void *owner) {
    Sub *s = calloc(1, sizeof *s);
    s->vt = vt; s->cb = cb; s->shape = shape; s->topic = topic; s->owner = owner; s->live = 1; s->refs = 1;
    s->next = subs; subs = s;
    return s;
}
void post(Sub *s, RustBuffer a, RustBuffer b, int flag) {
    Ev *e = calloc(1, sizeof *e);
    e->s = s; e->a = a; e->b = b; e->flag = flag;
    enqueue(e);
}
void post1(Sub *s, RustBuffer a) { post(s, a, (RustBuffer){0}, 0); }
void sub_cancel(Sub *s) {
    if (!s->live) return;
    s->live = 0;
    Ev *e = calloc(1, sizeof *e);
    e->s = s; e->drop = 1;
    enqueue(e);
}
