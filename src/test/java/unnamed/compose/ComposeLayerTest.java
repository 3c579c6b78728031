package unnamed.compose;

import static androidx.compose.ui.test.FindersKt.onNodeWithText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import unnamed.ConfirmAction;
import unnamed.c96;
import unnamed.ri0;

/** The UI's composables run on real Compose through the layer: composer wrapper, composable lambdas, Text, stringResource. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF) // the class path holds conscrypt-android, whose natives are not for the JVM
public class ComposeLayerTest {
    @Rule
    public final ComposeContentTestRule rule = AndroidComposeTestRule_androidKt.createComposeRule();

    @Test
    public void confirmLabelShowsItsTextAndRecomposesWhenTheResultChanges() {
        MutableState<Integer> result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // The screen reads the result and hands a label lambda to its slot, as c96.Q call sites do.
        Function2<Object, Object, Object> screen = (composer, changed) -> {
            ri0 label = c96.Q(1, new ConfirmAction(result.getValue(), (byte) 0), composer);
            label.invoke(null, composer, 0);
            return Unit.INSTANCE;
        };
        rule.setContent(new ri0(2, true, screen));
        onNodeWithText(rule, "Cancel", false, false, false).assertExists(null);

        result.setValue(0);
        rule.waitForIdle();
        onNodeWithText(rule, "Done", false, false, false).assertExists(null);
        onNodeWithText(rule, "Cancel", false, false, false).assertDoesNotExist();
    }
}
