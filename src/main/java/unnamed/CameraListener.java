package unnamed;

/** MapLibreMap.OnCameraIdleListener under its R8 name (onCameraIdle is c): told when the map's camera comes to rest. */
public interface CameraListener {
    void c();
}
