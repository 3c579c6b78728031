/* Plain stand-in for the app's native core: shared declarations (see README.md). */
#ifndef NEXURA_CORE_H
#define NEXURA_CORE_H
#include <stdint.h>
#include <stddef.h>

typedef struct { uint64_t capacity; uint64_t len; uint8_t *data; } RustBuffer;
typedef struct { int8_t code; RustBuffer error_buf; } RustCallStatus;

/* CoreException variants (tag = index + 1). */
enum { ERR_OAUTH = 1, ERR_UNKNOWN_ACCOUNT, ERR_MISSING_SECRETS, ERR_SESSION_EXPIRED, ERR_NETWORK, ERR_SECRET_STORE,
       ERR_WRONG_RECOVERY_KEY, ERR_WRONG_PASSPHRASE, ERR_MAIL_AUTH, ERR_MAIL_UNSUPPORTED, ERR_MAIL, ERR_STORAGE,
       ERR_INVALID_INPUT, ERR_MATRIX };

/* big-endian writer */
typedef struct { uint8_t *p; size_t n, cap; } W;
void w_raw(W *w, const void *s, size_t n);
void w_i8(W *w, int v);
void w_i16(W *w, int v);
void w_i32(W *w, int64_t v);
void w_i64(W *w, int64_t v);
void w_f64(W *w, double v);
void w_str(W *w, const char *s);          /* i32 length + UTF-8 */
void w_ostr(W *w, const char *s);         /* Option<String>: NULL is None */
void w_bytes(W *w, const void *s, size_t n);
RustBuffer w_rb(W *w);                    /* hands the bytes over as a RustBuffer */
RustBuffer rb_str(const char *s);         /* top-level String: raw UTF-8 */

/* reader */
typedef struct { const uint8_t *p; size_t n, i; } R;
R r_of(RustBuffer b);
int r_i8(R *r);
int32_t r_i32(R *r);
int64_t r_i64(R *r);
double r_f64(R *r);
char *r_str(R *r);                        /* malloc'd */
char *r_ostr(R *r);                       /* NULL for None */
char *str_of(RustBuffer b);               /* top-level String argument, frees the buffer */
void rb_drop(RustBuffer b);
char *xstrdup(const char *s);
char *fmt(const char *f, ...);

/* call status */
void st_err(RustCallStatus *st, int tag, const char *msg);
void st_panic(RustCallStatus *st, const char *msg);

/* futures: complete at once (poll answers READY), except those made by fut_wait */
uint64_t fut_void(void);
uint64_t fut_u64(uint64_t v);
uint64_t fut_int(int64_t v);
uint64_t fut_rb(RustBuffer b);
uint64_t fut_both(uint64_t v, RustBuffer b);   /* for a result the bindings may read either way */
uint64_t fut_err(int tag, const char *msg);
/* a future ready only once settled (outside the core's lock); settling one the app dropped (cancelled) frees it and answers 0 */
uint64_t fut_wait(void);
int fut_dropped(uint64_t h);
int fut_settle_u64(uint64_t h, uint64_t v);
int fut_settle_err(uint64_t h, int tag, const char *msg);
void ffi_nexura_ffi_rust_future_complete_void(uint64_t h, RustCallStatus *st);
void ffi_nexura_ffi_rust_future_free_void(uint64_t h);

/* callbacks: vt is the table the bindings registered ({free, clone, method0, ...}) */
typedef void *const *VT;
enum { CB1, CB2, CB_B, CB_2B };           /* (rb), (rb, rb), (rb, i8), (rb, rb, i8) */
typedef struct Sub { VT vt; uint64_t cb; int shape; int topic; void *owner; volatile int live; int refs, dropped; struct Sub *next; } Sub;
Sub *sub_new(VT vt, uint64_t cb, int shape, int topic, void *owner);
void post(Sub *s, RustBuffer a, RustBuffer b, int flag);      /* queued for the event thread */
void post1(Sub *s, RustBuffer a);
void sub_cancel(Sub *s);
extern Sub *subs;                                            /* every live subscription */
#define EACH_SUB(s, t, o) for (Sub *s = subs; s; s = s->next) if (s->live && s->topic == (t) && s->owner == (void *)(o))

extern void *const *vt_browseropener, *const *vt_calllistener, *const *vt_identitywarningslistener,
    *const *vt_ignoreduserslistener, *const *vt_linkdevicelistener, *const *vt_messagepreferenceslistener,
    *const *vt_notificationpreferenceslistener, *const *vt_pinnedlistener, *const *vt_qrloginlistener,
    *const *vt_roomlistlistener, *const *vt_roomlistpreferenceslistener, *const *vt_roomlistrowslistener,
    *const *vt_roomsettingslistener, *const *vt_secretstore, *const *vt_securitylistener,
    *const *vt_sessionstateobserver, *const *vt_spacehomelistener, *const *vt_spaceraillistener,
    *const *vt_syncstateobserver, *const *vt_threadlistlistener, *const *vt_timelinelistener,
    *const *vt_typinglistener, *const *vt_verificationlistener, *const *vt_verificationrequestlistener;
#endif
