package app.designers

import app.di10.ModuleGraph

/**
 * An activity that hosts the designer screens and hands them their module graph.
 */
interface DesignersHost {
    fun getGraph(): ModuleGraph
}
