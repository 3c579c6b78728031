package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/** Facade: androidx.activity.EdgeToEdge (enable as a, its default scrims as fields a and b) under an obfuscated name. */
public final class o81 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private o81() {
    }

    public static void a(ComponentActivity activity, ye5 statusBarStyle, ye5 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style, navigationBarStyle.style);
    }
}
