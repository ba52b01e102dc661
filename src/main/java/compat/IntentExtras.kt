package compat

import android.os.Bundle
import androidx.annotation.RequiresApi
import com.evnefen.dispensary.domain.models.PunchcardModel
import java.io.Serializable

// Reads the typed Serializable arguments of screens on API 33 and up
object IntentExtras {
    @RequiresApi(33)
    fun readSerializable(bundle: Bundle): Serializable? = bundle.getSerializable("punchcard", PunchcardModel::class.java)
}
