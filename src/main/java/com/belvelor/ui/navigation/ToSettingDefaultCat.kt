/*
 * Declares a NavigationData subtype holding no data; its type alone matters.
 */
package com.belvelor.ui.navigation

class ToSettingDefaultCat : NavigationData()
