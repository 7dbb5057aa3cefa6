/*
 * Contract for creating nodes, attaching a child, and a three-node rotate.
 */
package app.util;

public interface TreeOps {
  TreeNode newNode();

  void attachChild(TreeNode act);

  TreeNode rotate(TreeNode act1, TreeNode act2, TreeNode act3);
}
