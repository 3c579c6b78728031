/*
 * Builds room-list options as a six-argument suspend lambda from a scope, a query, a sort and two
 * filter maps. j copies its first five arguments into a fresh instance bound to the sixth, the
 * continuation, and runs invokeSuspend at once. invokeSuspend merges the filters and returns a
 * RoomListOptions with the SPACES layout.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import uniffi.nexura_ffi.ListLayout;
import uniffi.nexura_ffi.RoomListOptions;
import uniffi.nexura_ffi.RoomListSort;
import uniffi.nexura_ffi.SpaceScope;

public final class RoomListOptionsCreator extends td5 implements lr1 {
    public SpaceScope scope;
    public String query;
    public RoomListSort sort;
    public Map scopeFilters;
    public Map extraOptions;

    public RoomListOptionsCreator(wq0 continuation) {
        // The 6 matches the six parameters that j accepts.
        super(6, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SpaceScope scope = this.scope;
        String query = this.query;
        RoomListSort sort = this.sort;
        Map scopeFilters = this.scopeFilters;
        Map extraOptions = this.extraOptions;

        ed3.w(obj);
        RoomListOptions defaultOptions = RoomListDefaults.defaultOptions;
        // scopeFilters must be non-null; a scope with no entry falls back to oa1.M before y03.f0
        // merges in extraOptions.
        Map filters = (Map) scopeFilters.get(SpaceScopeKeys.keyFor(scope));
        LinkedHashMap mergedFilters = y03.f0(filters == null ? oa1.M : filters, extraOptions);
        RoomListOptions options = new RoomListOptions(
                ListLayout.SPACES,
                scope,
                sort,
                query,
                mergedFilters
        );

        return options;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // A new instance per call keeps each invocation's inputs apart.
        RoomListOptionsCreator suspendLambda = new RoomListOptionsCreator((wq0) obj6);
        suspendLambda.scope = (SpaceScope) obj;
        suspendLambda.query = (String) obj2;
        suspendLambda.sort = (RoomListSort) obj3;
        suspendLambda.scopeFilters = (Map) obj4;
        suspendLambda.extraOptions = (Map) obj5;

        return suspendLambda.invokeSuspend(ty5.a);
    }
}
