/*
 * Routes nested scroll and fling deltas between this node's own connection and the nearest
 * ancestor of the exact same class. In the pre phases the ancestor is asked first and the own
 * connection gets the remainder. In the post phases the order is reversed. While detached,
 * pre-scroll, pre-fling and post-scroll skip the ancestor, but post-fling still reaches the
 * ancestor cached by onDetach. onAttach and onDetach hand the dispatcher to this node and take it
 * back, and the dispatcher reaches a coroutine scope through findCoroutineScope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Nested scroll node that passes scroll and fling events both to its own connection and to the
 * nearest ancestor node of the same type.
 */
class AncestorNestedScrollNode(
    var parentConnection: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) :
    BaseNode(),
    TraversableNode,
    NestedScrollConnection {
    /**
     * When null is passed, a fresh dispatcher is created; onAttach then points it at this node.
     */
    var dispatcher: NestedScrollDispatcher = dispatcher ?: NestedScrollDispatcher()

    /**
     * Nearest ancestor [AncestorNestedScrollNode], cached when the node is detached and cleared
     * when it is attached.
     */
    var delegate: AncestorNestedScrollNode? = null

    /**
     * findNestedScrollAncestor matches only candidates whose key equals this value.
     */
    override val key: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        // The own connection sees the full available velocity first. The ancestor is offered the
        // rest: if 10 is available on an axis and this takes 4, the ancestor sees 6 available and
        // consumed raised by 4.
        val selfConsumed = parentConnection.onPostFling(consumed, available)
        // While detached, the ancestor cached on detach is used.
        val parent = if (isAttached) findNestedScrollAncestor() else delegate
        val parentConsumed =
            parent?.onPostFling(consumed + selfConsumed, available - selfConsumed)
                ?: Velocity(0L)
        // The result is the total consumed by this node and the ancestor together.
        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed =
            if (isAttached) {
                // Detached nodes report zero here, so the own connection then sees the whole
                // available velocity.
                findNestedScrollAncestor()?.onPreFling(available) ?: Velocity(0L)
            } else {
                Velocity(0L)
            }
        // The own connection only sees what the ancestor left over.
        val selfConsumed = parentConnection.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override fun onPreScroll(source: Int, available: Offset): Offset {
        val offset =
            if (isAttached) {
                // Scroll uses the same ancestor-first order as pre-fling.
                findNestedScrollAncestor()?.onPreScroll(source, available)
                    ?: Offset(0L)
            } else {
                Offset(0L)
            }
        return offset +
            parentConnection.onPreScroll(source, available - offset)
    }

    override fun onPostScroll(
        source: Int,
        consumed: Offset,
        available: Offset
    ): Offset {
        // Despite the names, fromParent holds what this node's own connection consumed, and
        // fromSelf holds the ancestor's share, which is computed from what remains.
        val fromParent =
            parentConnection.onPostScroll(
                source,
                consumed,
                available
            )
        val fromSelf =
            if (isAttached) {
                findNestedScrollAncestor()
                    ?.onPostScroll(
                        source,
                        consumed + fromParent,
                        available - fromParent
                    ) ?: Offset(0L)
            } else {
                Offset(0L)
            }
        return fromParent + fromSelf
    }

    override fun onAttach() {
        // Claiming the dispatcher here lets onDetach later tell whether another node has taken it
        // over.
        dispatcher.node = this
        dispatcher.parent = null

        // Once attached, the ancestor is looked up live, so the cache from the last detach is
        // dropped.
        delegate = null

        // The scope is resolved lazily on each use, so an active ancestor scope is preferred at
        // that moment.
        dispatcher.scopeProvider = { findCoroutineScope() }
        dispatcher.coroutineScope = coroutineScope
    }

    override fun onDetach() {
        // Cache the nearest ancestor node.
        var found: TraversableNode? = null
        // The block stores each node it is given and returns false. The result is cast to this
        // class, and the dispatcher is linked to it as parent.
        traverseAncestors(this) {
            found = it
            false
        }
        delegate = found as AncestorNestedScrollNode?
        dispatcher.parent = delegate
        // reset the dispatcher.
        if (dispatcher.node === this) {
            dispatcher.node = null
            dispatcher.coroutineScope = null
            dispatcher.scopeProvider = { null }
        }
    }

    /**
     * Returns the active scope of the nearest ancestor, otherwise the dispatcher's scope.
     */
    fun findCoroutineScope(): CoroutineScope {
        // The call recurses up the ancestor chain, so an active scope from further up wins over
        // this node's own dispatcher scope.
        val ownerScope = findNestedScrollAncestor()?.findCoroutineScope()
        if (ownerScope != null && ownerScope.isActive) {
            return ownerScope
        }
        return dispatcher.coroutineScope
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            )
    }

    /**
     * Walks the modifier chain upward inside each layout node, then moves on to the parent layout
     * node. Returns null when this node is not attached.
     */
    fun findNestedScrollAncestor(): AncestorNestedScrollNode? {
        if (!isAttached) return null
        if (!node.isAttached) {
            throwIllegalState("visitAncestors called on an unattached node")
        }
        var current: BaseNode? = node.parent
        var layoutNode: LayoutNode? = requireLayoutNode()
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: BaseNode? = current
                        var stack: MutableVector<BaseNode>? = null
                        while (candidate != null) {
                            // A subclass of this node does not match, because the exact runtime
                            // class is compared.
                            if (candidate is TraversableNode &&
                                key == candidate.key &&
                                candidate.javaClass == AncestorNestedScrollNode::class.java
                            ) {
                                return candidate as AncestorNestedScrollNode
                            }
                            // Walk the delegates of a delegating node, keeping extra ones on a stack.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNode) {
                                // The first matching delegate replaces the candidate directly.
                                // From the second match on, the current candidate and each further
                                // delegate are pushed onto the stack.
                                var delegateNode = candidate.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if ((delegateNode.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            candidate = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(0, arrayOfNulls<BaseNode>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.child
                                }
                                // With exactly one matching delegate, the loop continues on it
                                // without touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            candidate = stack.pop()
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parent
            // The scan of the parent layout node starts from its tail.
            current = layoutNode?.nodes?.tail
        }
        return null
    }
}
