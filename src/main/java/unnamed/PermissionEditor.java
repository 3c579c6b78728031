package unnamed;

import kotlin.jvm.functions.Function2;

/** The roles page's callbacks as PermissionRowFactory 13 reads them (ComposeScope is one): onChange sets a permission's level. */
public abstract class PermissionEditor extends xh4 {
    public Function2 onChange;
}
