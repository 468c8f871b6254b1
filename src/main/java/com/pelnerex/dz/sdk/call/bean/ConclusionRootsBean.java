/*
 * Models a tree of summary nodes. roots holds the top-level RootsBean nodes, each RootsBean holds
 * ChildrenBean nodes, and ChildrenBean uses its own type for children, so the tree can be any
 * depth below the roots. Both node types carry the same fields: parentId and pathSummaryId place a
 * node, and layer and sort describe depth and order. None of these are derived or checked here;
 * the list nesting alone defines the structure. Each toString prints its children recursively, so
 * printing the root object walks the whole tree.
 */
package com.pelnerex.dz.sdk.call.bean;

import java.util.List;

public class ConclusionRootsBean {

    /**
     * Null until set; toString then prints roots=null.
     */
    public List<RootsBean> roots;

    public List<RootsBean> getRoots() {
        return roots;
    }

    public void setRoots(List<RootsBean> roots) {
        this.roots = roots;
    }

    @Override
    public String toString() {
        return "ConclusionRootsBean{" +
                "roots=" + roots +
                '}';
    }

    /**
     * A top-level node. It differs from ChildrenBean only in its type, so code walking the tree
     * handles the first level and the deeper levels through two classes.
     */
    public static class RootsBean {

        public String id;
        public String parentId;
        public String pathSummaryId;
        /**
         * layer and sort are stored as given; nothing here checks that a child's layer is one more
         * than its parent's, or orders children by sort.
         */
        public int layer;
        public String summary;
        public String summaryId;
        public int sort;
        /**
         * A leaf may hold null or an empty list here, so code walking the tree must allow for
         * both.
         */
        public List<ChildrenBean> children;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public String getId() {
            return id;
        }

        public int getLayer() {
            return layer;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPathSummaryId() {
            return pathSummaryId;
        }

        public int getSort() {
            return sort;
        }

        public String getSummary() {
            return summary;
        }

        public String getSummaryId() {
            return summaryId;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLayer(int layer) {
            this.layer = layer;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPathSummaryId(String pathSummaryId) {
            this.pathSummaryId = pathSummaryId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setSummaryId(String summaryId) {
            this.summaryId = summaryId;
        }

        /**
         * Output grows with the subtree, because toString is called on every nested node; a list
         * that contains one of its own ancestors would recurse until StackOverflowError.
         */
        @Override
        public String toString() {
            return "RootsBean{" +
                    "id='" + id + '\'' +
                    ", parentId='" + parentId + '\'' +
                    ", pathSummaryId='" + pathSummaryId + '\'' +
                    ", layer=" + layer +
                    ", summary='" + summary + '\'' +
                    ", summaryId='" + summaryId + '\'' +
                    ", sort=" + sort +
                    ", children=" + children +
                    '}';
        }

        /**
         * Referenced as ConclusionRootsBean.RootsBean.ChildrenBean; its children list uses this
         * same class, which gives the recursion below the second level.
         */
        public static class ChildrenBean {

            public String id;
            public String parentId;
            public String pathSummaryId;
            public int layer;
            public String summary;
            public String summaryId;
            public int sort;
            /**
             * Null or empty marks a leaf, as in RootsBean.
             */
            public List<ChildrenBean> children;

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public String getId() {
                return id;
            }

            public int getLayer() {
                return layer;
            }

            public String getParentId() {
                return parentId;
            }

            public String getPathSummaryId() {
                return pathSummaryId;
            }

            public int getSort() {
                return sort;
            }

            public String getSummary() {
                return summary;
            }

            public String getSummaryId() {
                return summaryId;
            }

            public void setChildren(List<ChildrenBean> children) {
                this.children = children;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLayer(int layer) {
                this.layer = layer;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setPathSummaryId(String pathSummaryId) {
                this.pathSummaryId = pathSummaryId;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setSummaryId(String summaryId) {
                this.summaryId = summaryId;
            }

            @Override
            public String toString() {
                return "ChildrenBean{" +
                        "id='" + id + '\'' +
                        ", parentId='" + parentId + '\'' +
                        ", pathSummaryId='" + pathSummaryId + '\'' +
                        ", layer=" + layer +
                        ", summary='" + summary + '\'' +
                        ", summaryId='" + summaryId + '\'' +
                        ", sort=" + sort +
                        ", children=" + children +
                        '}';
            }

        }
    }
}
