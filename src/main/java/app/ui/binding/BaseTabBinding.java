/*
 * Declares the view references for a tabbed screen built with the data binding library rather than
 * view binding: a toolbar, tab layout, ViewPager, floating action button, image and two
 * containers. Being abstract, it is instantiated through a subclass, which passes the binding
 * component, root and local field count straight to ViewDataBinding and supplies the eight views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseTabBinding extends ViewDataBinding {
   public final FrameLayout frameContainer;

   public final AppBarLayout appBarLayout;

   public final FloatingActionButton floatingButton;

   public final LinearLayout contentLayout;

   public final AppCompatImageView iconImage;

   public final TabLayout tabLayout;

   public final Toolbar toolbar;

   public final ViewPager pager;

   protected BaseTabBinding(
      Object bindingComponent,
      View root,
      int localFieldCount,
      FrameLayout frameContainer,
      AppBarLayout appBarLayout,
      FloatingActionButton floatingButton,
      LinearLayout contentLayout,
      AppCompatImageView iconImage,
      TabLayout tabLayout,
      Toolbar toolbar,
      ViewPager pager
   ) {
      // super must run first; localFieldCount tells ViewDataBinding how many observable fields the
      // subclass tracks.
      super(bindingComponent, root, localFieldCount);
      this.frameContainer = frameContainer;
      this.appBarLayout = appBarLayout;
      this.floatingButton = floatingButton;
      this.contentLayout = contentLayout;
      this.iconImage = iconImage;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.pager = pager;
   }
}
