package app.designers

import app.di10.GraphHolder
import app.di10.ModuleGraph

/**
 * An activity that hosts the designer screens and hands them their module graph. It is the
 * GraphHolder the designer list (app.state4.DesignersFragment) asks its activity for.
 */
interface DesignersHost : GraphHolder {
    override fun getGraph(): ModuleGraph
}
