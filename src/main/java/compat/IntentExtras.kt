package compat

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.evnefen.auth.login.verify.VerificationType
import com.evnefen.dispensary.domain.models.PunchcardModel

// Typed reads of serializable extras (the untyped getters are deprecated from API 33)
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object IntentExtras {
    fun getSerializableExtra(intent: Intent): VerificationType? =
        intent.getSerializableExtra("type", VerificationType::class.java)

    fun getVerificationType(bundle: Bundle): VerificationType? =
        bundle.getSerializable("type", VerificationType::class.java)

    fun readSerializable(bundle: Bundle): PunchcardModel? =
        bundle.getSerializable("punchcard", PunchcardModel::class.java)
}
