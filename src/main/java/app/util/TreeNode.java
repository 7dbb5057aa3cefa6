/*
 * Abstract node stamped at construction with an id from IdSource.current(); parent starts null.
 */
package app.util;

public abstract class TreeNode {
  public abstract TreeNode duplicate();

  public abstract void attach(TreeNode other);

  public int serial;
  public TreeNode parent;

  public TreeNode() {
    serial = IdSource.current().id();
  }
}
