package unnamed;

/** Alignment constants under the names of CoroutineKeys: see ComposeAlignment. */
public final class CoroutineKeys {
    /** The default value DefaultValueProvider2 1 gives a local (no file gives it one). */
    public static final Object defaultKey = null;
    public static final ComposeAlignment centerVertically = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment CENTER_VERTICALLY = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment top = ComposeAlignment.Top;
    public static final ComposeAlignment START_HORIZONTALLY = ComposeAlignment.Start;
    public static final ComposeAlignment REMEMBER_KEY = ComposeAlignment.Start;
    public static final ComposeAlignment start = ComposeAlignment.Start;
    public static final ComposeAlignment alignmentZ = ComposeAlignment.Start;
    public static final ComposeAlignment VERTICAL_ALIGNMENT = ComposeAlignment.CenterVertically;
    public static final ComposeAlignment BOX_ALIGNMENT = ComposeAlignment.TopStart;
    /** A Box's default alignment, as ScreenLambda2 2's box reads it. */
    public static final ComposeAlignment DEFAULT = ComposeAlignment.TopStart;

    /** A resolution selector's default aspect ratio strategy (4:3, else the nearest), as CameraBindTask reads it. */
    public static final androidx.camera.core.resolutionselector.AspectRatioStrategy defaultStrategy =
            androidx.camera.core.resolutionselector.AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY;

    private CoroutineKeys() {
    }

    /** RoomComposables' alignments: a box's, a column's, a row's, and the messages' over the screen. */
    public static final ComposeAlignment BOX_ALIGN = ComposeAlignment.TopStart, COLUMN_ALIGN = ComposeAlignment.Start,
            ROW_ALIGN = ComposeAlignment.Top, OVERLAY_ALIGN = ComposeAlignment.BottomCenter;

    /** The box scope (BoxScopeInstance) RoomComposables aligns a box's child with. */
    public static final CoroutineKeys SCOPE = new CoroutineKeys();

    public ComposeModifier align(Object modifier, Object alignment) {
        return ComposeModifier.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(ComposeModifier.real(modifier),
                (androidx.compose.ui.Alignment) ComposeAlignment.real(alignment)));
    }

    /** The SAS emoji grid's alignments: its columns centred horizontally, its rows at the top. */
    public static final ComposeAlignment columnAlignment = ComposeAlignment.CenterHorizontally;
    public static final ComposeAlignment rowAlignment = ComposeAlignment.Top;

    /** The leave picker's column alignment (LeaveRoomsContent). */
    public static final ComposeAlignment START = ComposeAlignment.Start;
    public static final ComposeAlignment DISPATCHER = ComposeAlignment.Start;

    public static final ComposeAlignment endAlignment = ComposeAlignment.End;
    public static final ComposeAlignment startAlignment = ComposeAlignment.Start;
    public static final ComposeAlignment topAlignment = ComposeAlignment.Top;
    /** A gallery tile's box and its "+N" badge (TimelineMessagesKt.renderMediaMessage). */
    public static final ComposeAlignment boxAlignment = ComposeAlignment.TopStart, circleAlignment = ComposeAlignment.Center;

    /** The roles page's Unban button label (RoomRoleUi.showBannedMember; ActionConfirmFunction 26 its body). */
    public static final ri0 unbanIcon = new ri0(-1204338262, false, new ActionConfirmFunction((byte) 26));

    /** The roles page's power level dialog title (RoomRoleUi.showPowerLevelField; ResourceLabelLambda 9 its body). */
    public static final ri0 powerLevelIcon = new ri0(-1604712093, false, new ResourceLabelLambda((byte) 9));
}
