package unnamed;

import androidx.activity.ComponentActivity;

/** Facade: androidx.activity.ComponentActivity under an obfuscated name; it is its own lifecycle owner (eo2). */
public class bi0 extends ComponentActivity implements eo2 {
}
