package compat

import android.content.Intent
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.domain.models.PunchcardModel
import java.io.Serializable

// Reads the typed Serializable arguments of screens on API 33 and up
object IntentExtras {
    @RequiresApi(33)
    fun readSerializable(bundle: Bundle): Serializable? = bundle.getSerializable("punchcard", PunchcardModel::class.java)

    // The verification type AuthActivity is started with
    @RequiresApi(33)
    fun getSerializableExtra(intent: Intent): VerificationType? = intent.getSerializableExtra("type", VerificationType::class.java)

    @RequiresApi(33)
    fun getVerificationType(bundle: Bundle): VerificationType? = bundle.getSerializable("type", VerificationType::class.java)
}
