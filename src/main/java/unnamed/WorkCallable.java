/*
 * Callable with two behaviours, picked by kind. Kind 0 wraps the argument Callable and a Completer
 * in a CallableTask, submits it to the executor's pool and returns what submit returns. Any other
 * kind queries work specs by the string name, appends the query result to the argument list, and
 * returns the state that the DAO from w() reports for that name.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkCallable implements Callable {
    public final byte kind;

    public final Object name;

    public final Object argument;

    public final Object owner;

    public WorkCallable(Object owner, Object argument, Object name, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.name = name;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            default:
                final WorkDatabase workDatabase = ((WorkDatabaseOwner) this.owner).database;
                final WorkSpecDao workSpec = workDatabase.x();
                workSpec.getClass();
                final String s = (String) this.name;
                // The name must be a non-null String; getClass throws NullPointerException on
                // null.
                s.getClass();
                ((ArrayList) this.argument).addAll((List) ButtonColors.awaitResult(workSpec.workSpecs, true, false, new WorkSpecQuery(s, (byte) 12)));

                return workDatabase.w().state(s);


            case 0:
                final WorkExecutor workExecutor = (WorkExecutor) this.owner;
                final Callable submit = (Callable) this.argument;
                final Completer completer = (Completer) this.name;


                return workExecutor.pool.submit(new CallableTask(submit, completer, (byte) 19));

        }


    }

}
