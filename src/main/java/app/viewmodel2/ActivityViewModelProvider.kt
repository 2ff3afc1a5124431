/*
 * Returns the ProductListViewModel scoped to the activity's ViewModelStore, built with that
 * BaseActivity's factory and default extras, so repeated calls share one instance; any other
 * activity gets null.
 */
package app.viewmodel2

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import app.base.BaseActivity
import app.productlist.ProductListViewModel

object ActivityViewModelProvider : (Activity) -> ProductListViewModel? {

  override fun invoke(activity: Activity): ProductListViewModel? {
   return if (activity is BaseActivity<*>) {
     ViewModelProvider(
       activity.viewModelStore,
       activity.getBsViewModelFactory(),
       activity.defaultViewModelCreationExtras
     )[ProductListViewModel::class.java]
   } else null
  }

}
