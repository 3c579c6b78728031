/*
 * Holds a scene root and two transition lists, and starts transition effects against that root.
 * runTransitions flattens the collected effects into one list and calls start on each effect whose
 * started flag is false, then sets the flag, so a later run does not start the same effect again.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SceneTransitionManager
{
	public final ViewGroup sceneRoot;
	public final ArrayList pendingTransitions;
	public final ArrayList runningTransitions;
	
	public SceneTransitionManager(ViewGroup scene) {
		// The getClass call throws NullPointerException for a null root before anything is stored.
		scene.getClass();
		this.sceneRoot = scene;
		this.pendingTransitions = new ArrayList();
		this.runningTransitions = new ArrayList();
	}
	
	public final void runTransitions(ArrayList list) {
		if (list.size() > 0) {
			Transition first = (Transition) list.get(0);
			throw null;
        }
		else {
			ArrayList list2 = new ArrayList();
			for (Iterator iterator = list.iterator(); iterator.hasNext();) {
				((Transition) iterator.next()).getClass();
				Lifecycle.appendAll((Iterable) null, list2);
            }
			Object flattenedList = CollectionUtils.flatten(list2);
			List toList = CollectionUtils.toList((Iterable) flattenedList);
			int i;
			for (i = 0; i < toList.size(); i++) {
				TransitionEffect transition = (TransitionEffect) toList.get(i);
				transition.getClass();
				ViewGroup sceneRoot2 = this.sceneRoot;
				sceneRoot2.getClass();
				if (transition.started == false) {
					transition.start(sceneRoot2);
                }
				// The flag is set only after start returns, so an effect whose start throws stays
				// unstarted.
				transition.started = true;
            }
        }
	}
}
