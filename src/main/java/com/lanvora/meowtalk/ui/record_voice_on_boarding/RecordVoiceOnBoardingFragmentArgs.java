/*
 * Carries the single navigation argument isModal for the record-voice onboarding screen, stored as
 * a boxed value in a map under the key "isModal". fromBundle reads it from a Bundle and toBundle
 * writes it back; both fall back to false when the key is missing. The Builder assembles the same
 * map by hand and copies it into a new instance. equals, hashCode and toString all read the value
 * through getIsModal.
 */
package com.lanvora.meowtalk.ui.record_voice_on_boarding;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RecordVoiceOnBoardingFragmentArgs implements NavArgs {
	@SuppressWarnings("unchecked")
	private final HashMap arguments = new HashMap();

	@SuppressWarnings("unchecked")
	private RecordVoiceOnBoardingFragmentArgs() {
	}

	@SuppressWarnings("unchecked")
	private RecordVoiceOnBoardingFragmentArgs(HashMap argumentsMap) {
		// putAll copies the entries, so later changes to the builder's map do not reach an
		// instance that has already been built.
		this.arguments.putAll(argumentsMap);
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public static com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs fromBundle(
			@NonNull Bundle bundle) {
		com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs __result = new com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs();
		// The class loader is set before any value is read, so the Bundle uses this class's loader
		// when it unparcels its contents.
		bundle.setClassLoader(com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs.class
				.getClassLoader());
		// An absent key becomes false, so an instance from fromBundle always holds the key. For
		// example, fromBundle(new Bundle()).getIsModal() returns false.
		if (bundle.containsKey("isModal")) {
			boolean isModal;
			isModal = bundle.getBoolean("isModal");
			__result.arguments.put("isModal", isModal);
		} else {
			__result.arguments.put("isModal", false);
		}
		return __result;
	}

	@SuppressWarnings("unchecked")
	public boolean getIsModal() {
		// Precondition: the key must be present. The cast unboxes the stored Boolean, so a Builder
		// built without setIsModal leaves null here and this line throws NullPointerException.
		return (boolean) arguments.get("isModal");
	}

	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// Mirrors fromBundle: a missing key is written out as false, so the result always contains
		// "isModal".
		if (arguments.containsKey("isModal")) {
			boolean isModal = (boolean) arguments.get("isModal");
			__result.putBoolean("isModal", isModal);
		} else {
			__result.putBoolean("isModal", false);
		}
		return __result;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs that = (com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs) object;
		// Presence of the key is compared before its value. This means getIsModal is only called
		// on both sides when both maps agree on whether they hold it.
		if (this.arguments.containsKey("isModal") != that.arguments.containsKey("isModal")) {
			return false;
		}
		if (getIsModal() != that.getIsModal()) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int result = 1;
		// Gives 31 * 1 + 1 = 32 when isModal is true and 31 when it is false.
		result = 31 * result + (getIsModal() ? 1 : 0);
		return result;
	}

	@Override
	public String toString() {
		return "RecordVoiceOnBoardingFragmentArgs{" + "isModal=" + getIsModal() + "}";
	}

	public static class Builder {
		@SuppressWarnings("unchecked")
		private final HashMap arguments = new HashMap();

		public Builder() {
		}

		@SuppressWarnings("unchecked")
		public Builder(@NonNull com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs original) {
			// Copies the original's map, so setting values on the builder never changes the
			// instance it was seeded from.
			this.arguments.putAll(original.arguments);
		}

		@NonNull
		public com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs build() {
			// The private constructor copies this map, so the builder can keep being changed and
			// built again without affecting earlier results.
			com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs result = new com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs(arguments);
			return result;
		}

		@SuppressWarnings("unchecked")
		@NonNull
		public com.lanvora.meowtalk.ui.record_voice_on_boarding.RecordVoiceOnBoardingFragmentArgs.Builder setIsModal(
				boolean isModal) {
			this.arguments.put("isModal", isModal);
			return this;
		}

		@SuppressWarnings("unchecked")
		public boolean getIsModal() {
			// Throws NullPointerException if setIsModal was not called and the builder was not
			// seeded from an existing instance.
			return (boolean) arguments.get("isModal");
		}
	}
}
