/*
 * Empty ViewModel base shared by the modules' view models.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import androidx.lifecycle.ViewModel;

public class BaseViewModel extends ViewModel {
}
