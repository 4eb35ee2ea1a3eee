package project.studio.manametalmod.api;

/**
 * Marks the legend entities, whose gravity balls hit players three times as hard.
 */
public interface ILegendEntity {
}
