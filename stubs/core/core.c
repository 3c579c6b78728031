/* Plain stand-in for the app's native core (libnexura_ffi.so). */
#include <stdint.h>
uint32_t ffi_nexura_ffi_uniffi_contract_version(void) { return 30; }
