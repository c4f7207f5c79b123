package com.belvelor.managers.audio

/**
 * It carries no message or cause, so callers learn only the type.
 */
class AudioPlayerException : Exception()
