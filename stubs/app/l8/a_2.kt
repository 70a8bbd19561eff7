package l8

/** A type under a minified name that app.duel.DuelLambda hands to OnBoardScreen, PayWallScreen and SelectionScreen; no file tells what it is. */
typealias a_2 = Any
