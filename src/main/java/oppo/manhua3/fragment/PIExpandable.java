package oppo.manhua3.fragment;

import java.util.List;

/**
 * Tree item contract: nesting level, expanded flag, and child items.
 */
public interface PIExpandable<T> {
	public int getLevel();
	public void setExpanded(boolean expanded);
	public boolean isExpanded();
	public List<T> getSubItems();
}
