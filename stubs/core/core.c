/* Plain stand-in for the app's native core and its servers (libnexura_ffi.so): the in-memory state behind the bindings. */
#include "core.h"
