/*
 * Lets injected code depend on an app-owned Executor type.
 */
package app.inject.factory

import java.util.concurrent.Executor

interface AppExecutor : Executor
