// Stand-in for MagicIndicator's FragmentContainerHelper: selects a tab of the indicator without a
// pager; -1 selects none.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {
  private final MagicIndicator magicIndicator;
  private int lastSelectedIndex = -1;

  public FragmentContainerHelper(MagicIndicator magicIndicator) {
    this.magicIndicator = magicIndicator;
  }

  public void handlePageSelected(int selectedIndex) {
    handlePageSelected(selectedIndex, true);
  }

  /**
   * smooth is ignored; MagicIndicator animates it.
   */
  public void handlePageSelected(int selectedIndex, boolean smooth) {
    if (lastSelectedIndex == selectedIndex) {
      return;
    }
    lastSelectedIndex = selectedIndex;
    magicIndicator.onPageSelected(selectedIndex);
  }
}
