/*
 * Binds the profile screen, whose tree holds two included layouts with their own bindings and one
 * optional collapsed-header view bound by hand. Setting the view model sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the flags under this object's lock and, if
 * either bit is set, passes the model to the header and buttons bindings before running their
 * pending work. Invalidation, pending checks and the lifecycle owner are forwarded to those two
 * child bindings.
 */
package com.lanvora.meowtalk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvora.meowtalk.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots match the count given to mapBindings. Views 0 to 2 are this layout's own, slot 3
    // is the collapsed header, and slots 4 and 5 receive the bindings of the include tags found
    // inside views 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"profile_header"},
            new int[] {4},
            new int[] {R.layout.profile_header});
    sIncludes.setIncludes(2, 
            new String[] {"profile_buttons"},
            new int[] {5},
            new int[] {R.layout.profile_buttons});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  @NonNull
  private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;

  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView2;

  @NonNull
  private final com.lanvora.meowtalk.databinding.ProfileHeaderBinding mboundView11;

  @Nullable
  private final com.lanvora.meowtalk.databinding.ProfileCollapsedHeaderBinding mboundView12;

  @NonNull
  private final com.lanvora.meowtalk.databinding.ProfileButtonsBinding mboundView21;

  // bit 0x1: view model changed; bit 0x2: full rebind requested
  private long mDirtyFlags = -1L;

  public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is tracked, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lanvora.meowtalk.databinding.ProfileHeaderBinding) bindings[4];
    setContainedBinding(this.mboundView11);
    // When slot 3 holds no view the field stays null; otherwise a separate binding is built from
    // that view with bind.
    this.mboundView12 = bindings[3] != null ? com.lanvora.meowtalk.databinding.ProfileCollapsedHeaderBinding.bind((android.view.View) bindings[3]) : null;
    this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.lanvora.meowtalk.databinding.ProfileButtonsBinding) bindings[5];
    setContainedBinding(this.mboundView21);
    setRootTag(root);
    // Sets the full-rebind bit so the first executeBindings passes the model, even while still
    // null, to both children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1, which is harmless because executeBindings tests
        // both bits together.
        mDirtyFlags = 0x2L;
    }
    mboundView11.invalidateAll();
    mboundView21.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns true even when this binding's own flags are clear, as long as either child still has
    // work.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id this binding also passes to notifyPropertyChanged; any other id is reported as
    // not set and ignored.
    if (2 == variableId) {
      setViewModel((com.lanvora.meowtalk.ui.home.profile.ProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.lanvora.meowtalk.ui.home.profile.ProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The two included bindings get the same owner as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView21.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a setViewModel that races this pass sets
      // a fresh bit and triggers another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.lanvora.meowtalk.ui.home.profile.ProfileViewModel viewModel = mViewModel;
    // Example: right after construction the flags are 0x2, and after setViewModel they are 0x1.
    // Because 0x3 matches either, the children receive the model in both cases, while a pass with
    // flags 0 skips the setters.
    if ((dirtyFlags & 0x3L) != 0) {
      mboundView11.setViewModel(viewModel);
      mboundView21.setViewModel(viewModel);
    }
    // Runs each child's pending bindings in this same pass, whether or not the model changed.
    executeBindingsOn(mboundView11);
    executeBindingsOn(mboundView21);
  }
}
