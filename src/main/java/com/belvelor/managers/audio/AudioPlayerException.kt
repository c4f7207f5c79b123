package com.belvelor.managers.audio

/**
 * It carries no message or cause, only the player's error code.
 */
class AudioPlayerException(val code: Int) : Exception()
