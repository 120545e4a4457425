/*
 * Describes a PaddedShapeNode by its shape and channel. c creates a node holding both, and g
 * copies them onto an existing node. equals and hashCode use the same two fields, with the hash
 * computed as channel plus 31 times shape, so equal elements hash alike.
 */
package app.ui2;

import i2.y0_2;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends y0_2 {
    public final p1.m0_2 shape;
    public final Channel channel;

    public NodeElement(p1.m0_2 shape, Channel channel) {
        this.shape = shape;
        this.channel = channel;
    }

    @Override
    public final i1.n_2 c() {
        PaddedShapeNode node = new PaddedShapeNode();
        node.shape = shape;
        node.channel = channel;
        return node;
    }

    /**
     * Only shape and channel change here, and the node's outlineCache and transitionState keep
     * their values.
     */
    @Override
    public final void g(i1.n_2 n) {
        PaddedShapeNode node = (PaddedShapeNode) n;
        node.shape = shape;
        node.channel = channel;
    }

    @Override
    public final boolean equals(Object obj) {
        NodeElement other;
        if (obj instanceof NodeElement) {
            other = (NodeElement) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        return Intrinsics.areEqual(shape, other.shape) && Intrinsics.areEqual(channel, other.channel);
    }

    @Override
    public final int hashCode() {
        return channel.hashCode() + shape.hashCode() * 31;
    }
}
