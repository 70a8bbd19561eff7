package grid

/** A grid's minimum cell size in dp (GridCells.Adaptive) under a made-up name. */
class GridCellSize(val size: Float)
