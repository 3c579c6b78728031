/*
 * Fixed set of reasons that a cancellation can report, one constant for each.
 */
package uniffi.nexura_ffi

enum class CancelReason {
    
    DECLINED,
    TIMED_OUT,
    ANSWERED_ELSEWHERE,
    MISMATCH,
    FAILED;
    companion object
}
