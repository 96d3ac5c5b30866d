package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import util.StdlibUtils
import kotlin.reflect.KClass

/**
 * Builds any requested ViewModel by passing its Java class to StdlibUtils.createInstance, ignoring
 * the creation extras.
 */
object ViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        StdlibUtils.createInstance(modelClass.java)
}
