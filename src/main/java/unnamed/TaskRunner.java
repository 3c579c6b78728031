/*
 * Runs an action chosen by kind, using target and argument as that action's inputs. Only kind 12
 * is handled here: it has the VerificationViewModel dispatch StepAction code 8, then calls the
 * Action3 passed as argument. Any other kind throws IllegalArgumentException.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.work.impl.WorkDatabase;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import uniffi.nexura_ffi.FoundPerson;
import uniffi.nexura_ffi.SpaceChild;

public final class TaskRunner
  implements Action3
{
  public final byte kind;
  public final Object target;
  public final Object argument;
  
  public TaskRunner(Object target, Object argument, byte kind)
  {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }
  
  @Override
  public final Object run()
  {
    switch (this.kind)
    {
    case 12: 
    {
      VerificationViewModel viewModel = (VerificationViewModel)this.target;
      Action3 onDone = (Action3)this.argument;
      // Throws NullPointerException before any work if target is null.
      viewModel.getClass();
      viewModel.dispatch(new StepAction(2, null, (byte)8));
      // onDone runs even when dispatch does nothing because no job is active.
      onDone.run();
      return Unit.INSTANCE;
    }
    default:
      // The other kinds (made by no file in the build, over names in no file) are in TaskRunnerCopies, left out.
      throw new IllegalArgumentException("TaskRunner kind " + this.kind);
    }
  }
}
