/*
 * Holds a path's source and destination RawNodeInfo plus the RawLinkInfo hops between them. The
 * end nodes and the links are set separately, so keeping them consistent is up to the caller.
 */
package com.misara.cbb.pathview.sig4k;

import java.util.List;

public class RawPath {
    private RawNodeInfo srcNode;
    private RawNodeInfo destNode;
    /**
     * Null until setSrc2destLinks is called; the setter stores the caller's list itself.
     */
    private List<RawLinkInfo> src2destLinks;

    public RawNodeInfo getSrcNode() {
        return srcNode;
    }

    public RawNodeInfo getDestNode() {
        return destNode;
    }

    public List<RawLinkInfo> getSrc2destLinks() {
        return src2destLinks;
    }

    public void setSrcNode(RawNodeInfo srcNode) {
        this.srcNode = srcNode;
    }

    public void setDestNode(RawNodeInfo destNode) {
        this.destNode = destNode;
    }

    public void setSrc2destLinks(List<RawLinkInfo> src2destLinks) {
        this.src2destLinks = src2destLinks;
    }
}
