package com.belvelor

import androidx.appcompat.app.AppCompatActivity

/**
 * The later version's main activity; the remote devices screen asks for location permissions through it.
 */
open class MainActivity : AppCompatActivity()
