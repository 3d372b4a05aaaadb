/*
 * Extension functions on FragmentManager that add, swap or look up the fragment in one container,
 * which defaults to R.id.fragmentContainer. The functions that change the container begin and
 * commit their own transaction, and useFragment lets the caller set up a fragment before it is
 * committed.
 */
package com.tellevik.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

fun <T : Fragment> FragmentManager.addFragment(
        frameId: Int = R.id.fragmentContainer,
        useFragment: (T) -> Unit = { },
        createFragment: () -> T) {

    // Adds only when the container is empty, so if a fragment is already there, createFragment is
    // never called and nothing changes.
    if (findFragmentById(frameId) == null) {
        val fragment = createFragment()
        useFragment(fragment)
        beginTransaction().add(frameId, fragment).commit()
    }
}

inline fun <reified T : Fragment> FragmentManager.addOrReplace(
        fragment: T,
        frameId: Int = R.id.fragmentContainer,
        useFragment: (T) -> Unit = { }) {

    if (findFragmentById(frameId) == null) {
        // An empty container receives the fragment directly, without useFragment being invoked.
        beginTransaction().add(frameId, fragment).commit()
    } else {
        val currentFragment = findFragmentById(frameId)
        // The reified check keeps an existing fragment of class T; the passed fragment is then
        // dropped unused.
        if (currentFragment !is T) {
            useFragment(fragment)
            beginTransaction().replace(frameId, fragment).commit()
        }
    }
}

fun FragmentManager.findFragment(frameId: Int = R.id.fragmentContainer): Fragment? {
    return findFragmentById(frameId)
}

/**
 * The lambda receives a fresh transaction and must return the one to commit.
 */
fun FragmentManager.transact(func: (FragmentTransaction) -> FragmentTransaction) {
    func(beginTransaction()).commit()
}


inline fun <reified T : Fragment> FragmentManager.replaceFragment(
        fragment: T,
        frameId: Int = R.id.fragmentContainer,
        useFragment: (T) -> Unit = { }
) {
    val currentFragment = findFragmentById(frameId)
    // A null current fragment fails the is-check, so an empty container still gets a replace,
    // which then acts as an add.
    if (currentFragment !is T) {
        useFragment(fragment)
        beginTransaction().replace(frameId, fragment).commit()
    }
}
