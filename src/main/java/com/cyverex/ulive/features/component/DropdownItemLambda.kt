package com.cyverex.ulive.features.component

import android.os.Parcelable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.cyverex.ulive.data.model.responses.TrainersResponse
import com.cyverex.ulive.data.model.responses.Translation
import kotlin.jvm.internal.Lambda

/** Content lambda of a dropdown menu item showing a trainer name or a translation value. */
class DropdownItemLambda(
	private val item: Parcelable,
	private val color: Long,
	private val flags: Int,
	private val variant: Int
) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
	fun drawDropdownItem(
		scope: RowScope,
		composer: Composer,
		flag: Int
	) {
		when (variant) {
			0 -> {
				// Nothing changed and the composer may skip: jump to the end of the group.
				if ((flag and 0x51) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				// The text fills the full row width (fraction 1.0f). The flags argument keeps bits
				// 7 to 9 of the captured flags (mask 0x380) and sets bits 4 and 5 (0x30).
				f0.o8_2.c(
					(item as TrainersResponse).fullname.toString(),
					androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f),
					color,
					0L,
					null,
					null,
					null,
					0L,
					null,
					h2.l_2(3),
					0L,
					0,
					false,
					0,
					null,
					null,
					composer,
					(flags and 0x380) or 0x30,
					0,
					65016
				)
			}

			else -> {
				// Nothing changed and the composer may skip: jump to the end of the group.
				if ((flag and 0x51) == 16 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				// Same call as variant 0, except the shown text is the Translation value instead
				// of the trainer fullname.
				f0.o8_2.c(
					(item as Translation).value.toString(),
					androidx.compose.foundation.layout.c_2.f(Modifier, 1.0f),
					color,
					0L,
					null,
					null,
					null,
					0L,
					null,
					h2.l_2(3),
					0L,
					0,
					false,
					0,
					null,
					null,
					composer,
					(flags and 0x380) or 0x30,
					0,
					65016
				)
			}
		}
	}

	/**
	 * Delegates straight to drawDropdownItem; the scope is not read there.
	 */
	override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
		drawDropdownItem(scope, composer, changed)
	}
}
