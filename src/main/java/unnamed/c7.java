package unnamed;

/** ActionTask under its R8 name, as ScreenContentLambda4 12 makes it (kind 13: a role picked from a person's menu). */
public final class c7 implements rq1 {
    private final ActionTask task;

    public c7(byte kind, Object menu, Object choice, Object person, Object onSelect) {
        this.task = new ActionTask(kind, (da3) menu, choice, person, onSelect);
    }

    @Override
    public Object a() {
        return task.run();
    }
}
