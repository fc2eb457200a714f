// Scarpet app graveyard of UHC Practice Bot.
__config() -> {'scope' -> 'global'};
