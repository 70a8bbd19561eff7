package j0

/** The value app/ui2/ActionRunner kind 1 (which nothing builds) stores in the composer's E field; no file makes one. */
class t2_2 private constructor()
