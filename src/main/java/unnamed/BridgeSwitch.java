package unnamed;

/** A Compose MeasurePolicy under a name of the UI files (RoomComposables' boxes): see ComposeMeasurePolicy. */
public interface BridgeSwitch {
}
