/*
 * Holds one link as a source and a destination RawNodeInfo; RawPath keeps a list of these between
 * its own end nodes.
 */
package com.misara.cbb.pathview.sig4k;

public class RawLinkInfo {
    private RawNodeInfo srcNode;
    private RawNodeInfo destNode;

    public RawNodeInfo getSrcNode() {
        return srcNode;
    }

    public RawNodeInfo getDestNode() {
        return destNode;
    }

    public void setSrcNode(RawNodeInfo srcNode) {
        this.srcNode = srcNode;
    }

    public void setDestNode(RawNodeInfo destNode) {
        this.destNode = destNode;
    }
}
