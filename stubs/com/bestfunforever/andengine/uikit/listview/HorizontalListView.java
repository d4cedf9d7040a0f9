// Stand-in for the bestfunforever UI kit's HorizontalListView: the project only declares a field of this type.
package com.bestfunforever.andengine.uikit.listview;

public class HorizontalListView {
}
